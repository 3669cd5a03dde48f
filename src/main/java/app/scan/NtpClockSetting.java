package app.scan;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * It is an instance of {@link SettingsManager} which manages clock settings
 * states.
 * </p>
 * 
 */
public final class NtpClockSetting extends SettingsManager< NtpClockSetting.ClockOption > {
	/**
	 * <p>
	 * Empty holder created once when {@link NtpClockSetting} is loaded.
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
	 * Identifies a clock related preference settings.
	 * </p>
	 */
	public enum ClockOption implements Identifiable {
		/**
		 * <p>
		 * Represents current system time offset to real time.
		 * </p>
		 */
		CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME(0),

		/**
		 * <p>
		 * Represents whether to use the NTP clock. The value is a
		 * {@link Boolean}.
		 * </p>
		 */
		USE_NTP_CLOCK(1);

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
		private ClockOption(final int id) {
			this.id = id;
		}

		/**
		 * Returns the id passed to the constructor, 0 or 1 here. Options are keyed by this number,
		 * so reusing one makes two options share it.
		 */
		@Override
		public final int getId() {
			return this.id;
		}
	}

	/**
	 * <p>
	 * Instance of {@link Guard} created when the class is loaded.
	 * </p>
	 */
	@SuppressWarnings("unused")
	private static Guard guard = new Guard();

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
	 * @param useNtpClock
	 *            Default value of {@link ClockOption#USE_NTP_CLOCK}.
	 * @return An instance of {@link Map}.
	 */
	private static Map< ClockOption, Object > defaults(final boolean useNtpClock) {
		final Map< ClockOption, Object > map = new HashMap< ClockOption, Object >();

		// Only USE_NTP_CLOCK gets a default; CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME has no entry.
		// The boolean is boxed to the Boolean named in its javadoc.
		map.put(ClockOption.USE_NTP_CLOCK, useNtpClock);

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
	public NtpClockSetting(final Context context, boolean useNtpClock) {
		// defaults() is static because the arguments to super are evaluated before this object
		// exists.
		super(context, "fcd02a82-32c3-4680-9c22-691e769dc299", defaults(useNtpClock));

		this.context = context;
	}
}
