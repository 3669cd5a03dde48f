package app.scan;

public final class TimeSpan implements Comparable<Object> {
	public long millis;

	@Override
	public final int	compareTo(Object other) {
		long	otherMillis = ((TimeSpan)other).millis;
		long	ownMillis = this.millis;
		
		if (ownMillis > otherMillis)
			return 1;
		else if (ownMillis < otherMillis)
			return -1;
		else
			return 0;
	}

	public TimeSpan() {
		millis = 0;
	}

	public TimeSpan(long duration) {
		millis = duration;
	}

    public TimeSpan(byte no_param) {
		millis = 86399000L;  // 23h59m59.000s
	}

    @Override
	public final String toString() {
		String	strBuilder = "TimeSpan = " +
			Long.toString(millis) +
			"milliseconds";
		return strBuilder;
	}
}
