package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * It is a instance of {@link SettingsManager} which manage all install cached
 * states.
 * </p>
 * 
 */
public final class InstallCacheState extends SettingsManager< InstallCacheState.CacheKey > {
	/**
	 * <p>
	 * Empty holder created once when {@link InstallCacheState} is loaded.
	 * </p>
	 */
	private static final class Guard {
		/**
		 * <p>
		 * Private constructor.
		 * </p>
		 */
		private Guard() {
		}
	}

	/**
	 * <p>
	 * Identifies an install cache setting.
	 * </p>
	 */
	public enum CacheKey implements Identifiable {
		/**
		 * Cached group.
		 */
		CACHED_GROUP(1),

		/**
		 * Last FREA service version. Defaults to 0.
		 */
		LAST_FREA_SERVICE_VERSION(2),
		/**
		 * Cached installer URL.
		 */
		CACHED_INSTALLER_URL(3);
		
		/**
		 * <p>
		 * Unique identifier.
		 * </p>
		 */
		private final int id;

		/**
		 * <p>
		 * Constructor.
		 * </p>
		 * 
		 * @param id
		 *            Unique identifier.
		 */
		private CacheKey(final int id) {
			this.id = id;
		}

		/**
		 * Ids run 1 to 3 here; they do not start at 0.
		 */
		@Override
		public final int getId() {
			return this.id;
		}
	}

	/**
	 * <p>
	 * Context passed to the constructor.
	 * </p>
	 */
	private final Context context;

	/**
	 * <p>
	 * Generate default values.
	 * </p>
	 * 
	 * @return An instance of {@link Map}.
	 */
	private static Map< CacheKey, Object > defaults() {
		// A HashMap accepts null values, and two of the three entries below rely on that.
		final Map< CacheKey, Object > map = new HashMap< CacheKey, Object >();

		// no specific group cached by default
		map.put(CacheKey.CACHED_GROUP, null);
		
		// Boxed to Integer 0, the default the enum javadoc gives.
		map.put(CacheKey.LAST_FREA_SERVICE_VERSION, 0);
		// HashMap keeps the key with a null value, so the entry is present but empty.
		map.put(CacheKey.CACHED_INSTALLER_URL, null);

		return map;
	}

	/**
	 * <p>
	 * Constructor.
	 * </p>
	 * 
	 * @param context
	 *            An instance of {@link Context}, should not be {@code null}.
	 */
	public InstallCacheState(final Context context) {
		// defaults() is static because it runs before super, when no instance state exists yet.
		super(context, "5b57bbd7-665a-4626-85d9-1dba11d19ab2", defaults());

		this.context = context;
	}

	/**
	 * <p>
	 * Instance of {@link Guard} created when the class is loaded.
	 * </p>
	 */
	@SuppressWarnings("unused")
	private final static Guard __ = new Guard();
}
