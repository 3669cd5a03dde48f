/*
 * Tracks, for one recomposition scope, which objects were read and under which pass token, and
 * passes invalidations on to its owner. A pass calls start with a token. Each read goes through
 * invalidateFor, which stores the object with the current token. Calling end with the same token
 * gives a callback that drops reads not repeated in that pass. Derived states also keep their
 * value at read time, so isChangedBy can tell whether a change really reaches the scope. Boolean
 * flags share one Int bit field, and release detaches the owner and drops both tracking maps.
 */
package app.scan

import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.InvalidationResult
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collection.IdentityArrayIntMap
import androidx.compose.runtime.collection.IdentityArrayMap
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.RecomposeScopeOwner

class ComposerState(
    private var composer: RecomposeScopeOwner?
) : ScopeUpdateScope, RecomposeScope {

    /**
     * Bit field: 1 flagged, 2 marked, 4 used, 8 reused, 0x10 skipped, 0x20 replaying; each setter
     * sets or clears its own bit and leaves the others as they are.
     */
    private var bitMask: Int = 0

    /**
     * Token of the pass now running, set by start; it is stored with each read and compared again
     * inside the callback from end.
     */
    private var currentIndex: Int = 0


    private inline var defaultChanged: Boolean
        get() = bitMask and 4 != 0
        set(value) {
            bitMask = bitMask.run {
                if (value) this or 4 else this and 4.inv()
            }
        }

    private inline var objectReused: Boolean
        get() = bitMask and 8 != 0
        set(value) {
            bitMask = bitMask.run {
                if (value) this or 8 else this and 8.inv()
            }
        }

    private inline var skipped: Boolean
        get() = bitMask and 0x10 != 0
        set(value) {
            bitMask = bitMask.run {
                if (value) this or 0x10 else this and 0x10.inv()
            }
        }

    // Set while tracked instances are reported again, so they are not recorded twice
    private inline var replaying: Boolean
        get() = bitMask and 0x20 != 0
        set(value) {
            bitMask = bitMask.run {
                if (value) this or 0x20 else this and 0x20.inv()
            }
        }


    /**
     * Value of each DerivedState at the time it was read; stays null until the first derived read
     * and goes back to null when emptied.
     */
    private var objectsChanged: IdentityArrayMap<DerivedState<*>, Any?>? = null

    /**
     * Each read object is mapped to the token of the pass that recorded it.
     */
    private var observedContent: IdentityArrayIntMap? = null

    private var scopeValue: Anchor? = null

    /**
     * Block given through updateScope; invalidate(composer) runs it again.
     */
    private var thisRef: ((Composer, Int) -> Unit)? = null


    fun release() {
        composer = null
        observedContent = null
        objectsChanged = null
    }

    fun attachTo( composer: RecomposeScopeOwner ) {
        this.composer = composer
    }

    override fun updateScope( block: (Composer, Int) -> Unit ) {
        thisRef = block
    }


    fun invalidate(
        composer: Composer
    ) {
        // Throws IllegalStateException when no block was set through updateScope.
        val block = checkNotNull( thisRef ) { "Invalid restart scope" }
        return block.invoke( composer, 1 )
    }


    fun isHandledRestart(): Boolean =
        thisRef != null


    fun context(): RecomposeScopeOwner? = composer

    override fun invalidate() {
        composer?.invalidate( this, null )
    }

    /**
     * With no owner attached the result is IGNORED.
     */
    fun invalidateForResult( value: Any? ): InvalidationResult =
        composer?.invalidate( this, value ) ?: InvalidationResult.IGNORED

    fun invalidateFor(`object`: Any) {
        if ( replaying ) return

        val list = observedContent ?: IdentityArrayIntMap().also { observedContent = it }
        // Stores the current token against the object, so a read repeated in this pass is not seen
        // as stale by end.
        list.add( `object`, currentIndex )
        if ( `object` is DerivedState<*> ) {
            val changed = objectsChanged
                ?: IdentityArrayMap<DerivedState<*>, Any?>().also { objectsChanged = it }
            // For a DerivedState, its current result is kept so isChangedBy can compare it later.
            changed.set( `object`, `object`.currentValue )
        }
    }

    fun owner(): Anchor? = scopeValue

    fun setOwner(owner: Anchor?) {
        scopeValue = owner
    }

    /**
     * True only when an owner is attached and the anchor reports valid; a null anchor gives false.
     */
    fun isInvalid(): Boolean = composer != null && scopeValue?.valid ?: false

    fun isFlagged(): Boolean = bitMask and 1 != 0

    fun flag() {
        bitMask = bitMask or 1
    }

    fun isMarked(): Boolean = bitMask and 2 != 0

    fun mark() {
        bitMask = bitMask or 2
    }

    fun isReused() = objectReused

    fun isUsed(): Boolean = this.defaultChanged

    fun setReused( reused: Boolean ) {
        objectReused = reused
    }

    fun setUsed( used: Boolean ) {
        defaultChanged = used
    }

    fun isSkipped(): Boolean = skipped

    /**
     * Clearing skipped matters because end does no cleanup for a pass marked skipped.
     */
    fun start( token: Int ) {
        currentIndex = token
        skipped = false
    }

    fun markSkipped() {
        skipped = true
    }

    fun hasTrackedObjects(): Boolean = objectsChanged != null

    // False only when every changed object is a tracked derived value that still holds the recorded result
    fun isChangedBy( changes: IdentityArraySet<Any>? ): Boolean {
        // A null change set or no tracked derived values counts as a change, and an empty set also
        // returns true. Example: changes {d}, where d was recorded as 5 and its currentValue is
        // still 5, gives false; if currentValue is 6, or the set also holds a non-derived object,
        // the result is true.
        if ( changes == null ) return true
        val changed = objectsChanged ?: return true
        if ( changes.isNotEmpty() &&
            changes.all { it is DerivedState<*> && changed[ it ] == it.currentValue }
        ) {
            return false
        }
        return true
    }

    fun rereadTrackedInstances() {
        val current = composer ?: return
        val instances = observedContent ?: return
        replaying = true
        try {
            // Each key is reported to the owner again; replaying is reset in finally even if
            // recordReadOf throws.
            for ( i in 0 until instances.size ) {
                val instance = instances.keys[i] as Any
                current.recordReadOf( instance )
            }
        } finally {
            replaying = false
        }
    }

    // Returns a callback that drops instances not read under the given token, or null when there are none
    fun end( token: Int ): ((Composition) -> Unit)? {
        val instances = observedContent
        // No cleanup when there are no reads or the pass was skipped.
        if ( instances != null && !isSkipped() ) {
            var hasStale = false
            // This scan only finds whether any entry holds another token; the removal itself is
            // deferred to the callback.
            for ( i in 0 until instances.size ) {
                instances.keys[i] as Any
                if ( instances.values[i] != token ) {
                    hasStale = true
                    break
                }
            }
            if ( hasStale ) {
                return { composition ->
                    if ( currentIndex == token && instances == observedContent && composition is CompositionImpl ) {
                        var kept = 0
                        // Compacts in place by moving kept entries down to index kept. Example:
                        // tokens [7,3,7] with token 7 keep entry 0, remove entry 1 and move entry
                        // 2 to index 1, so size becomes 2.
                        for ( i in 0 until instances.size ) {
                            val instance = instances.keys[i] as Any
                            val instanceToken = instances.values[i]
                            val stale = instanceToken != token
                            if ( stale ) {
                                composition.removeObservation( instance, this )
                                // A stale DerivedState is also removed from the tracked results; the map is
                                // cleared when it becomes empty.
                                val state = instance as? DerivedState<*>
                                if ( state != null ) {
                                    composition.removeDerivedStateObservation( state )
                                    val changed = objectsChanged
                                    if ( changed != null ) {
                                        changed.remove( state )
                                        if ( changed.size == 0 ) {
                                            objectsChanged = null
                                        }
                                    }
                                }
                            }
                            if ( !stale ) {
                                if ( kept != i ) {
                                    instances.keys[kept] = instance
                                    instances.values[kept] = instanceToken
                                }
                                kept++
                            }
                        }
                        // Clears the key slots past the new size so removed objects are no longer
                        // held.
                        for ( i in kept until instances.size ) {
                            instances.keys[i] = null
                        }
                        instances.size = kept
                        // An empty map is dropped, so invalidateFor creates a new one on the next
                        // read.
                        if ( instances.size == 0 ) {
                            observedContent = null
                        }
                    }
                }
            }
        }
        // Reached when there is nothing to drop.
        return null
    }

}
