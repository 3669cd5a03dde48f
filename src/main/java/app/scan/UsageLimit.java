/*
 * Per-day usage limit: a day from 1 to 7, time ranges kept sorted by start, and a daily limit and
 * ad hoc time, each from 0 to 86400000. Invalid values throw InvalidParameterException, and
 * rethrow lets any Throwable leave without a throws clause.
 */
package app.scan;

import com.telteno.ucf.appcontrol.InvalidParameterException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public
final class UsageLimit
{
  public int day;

  public ArrayList<TimeRange> timeRanges;

  public int dailyLimit;

  public int adHocTime;

  public boolean adHoc;

  public
  UsageLimit(int day)
  {
    // The default daily limit is the upper bound 86400000, which equals 24 hours in milliseconds.
    this(day, null, 86400000, false, 0);
  }

  public
  UsageLimit(int day, ArrayList<TimeRange> timeRanges, int dailyLimit, boolean adHoc, int adHocTime)
  {
    try
    {
      // Only the values 1 to 7 pass this test; any other day throws before a field is set.
      if ((day == 2) || (day == 3) || (day == 4) || (day == 5) || (day == 6) || (day == 7) || (day == 1))
      {
        this.day = day;
        setTimeRanges(timeRanges);
        setDailyLimit(dailyLimit);
        this.adHoc = adHoc;
        if ((adHocTime >= 0) && (adHocTime <= 86400000))
        {
          this.adHocTime = adHocTime;
          return;
        }
        throw new InvalidParameterException("Invalid parameter: AdHocTime");
      }
      throw new InvalidParameterException("Invalid parameter: Day");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final
  void setTimeRanges(ArrayList<TimeRange> arrayList)
  {
    // A non-null list is sorted in place and kept as it is, so the caller's list is reordered. A
    // null list gives a new empty list.
    if (arrayList != null)
    {
      Collections.sort(arrayList, new StartTimeComparator());
      this.timeRanges = arrayList;
      return;
    }
    this.timeRanges = new ArrayList();
  }

  public final
  void setDailyLimit(int dailyLimit)
  {
    try
    {
      if ((dailyLimit >= 0) && (dailyLimit <= 86400000))
      {
        this.dailyLimit = dailyLimit;
        return;
      }
      throw new InvalidParameterException("Invalid parameter: DailyLimit");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  final
  class StartTimeComparator
      implements Comparator
  {
    @Override
    public final int compare(Object o2, Object o3)
    {
      TimeRange startTime;
      startTime = (TimeRange)o2;
      TimeRange endTime = (TimeRange)o3;

      // Ranges are ordered by ascending start, and ranges with equal starts keep their order
      // because Collections.sort is stable.
      return Integer.valueOf(startTime.start).compareTo(endTime.start);
    }
  }
}
