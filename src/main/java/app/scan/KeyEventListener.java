package app.scan;

/** What the browser's controllers share: whether the browser is active (in front and taking input). */
interface KeyEventListener {
    boolean isActive();
}
