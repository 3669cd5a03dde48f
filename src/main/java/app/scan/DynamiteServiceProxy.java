package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdt;

import java.util.Map;

/**
 * Binder proxy that marshals each call into a parcel and sends it to the measurement dynamite service
 * under a fixed transaction code.
 */
public final class DynamiteServiceProxy extends RemoteProxyBase implements IMeasurementService {
  /**
   * Each method below writes its arguments in parameter order and sends them under one fixed
   * transaction code. The service reads fields back by position, so reordering a write or changing
   * a code still compiles but breaks the call.
   */
  DynamiteServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    // This descriptor names the remote interface and has to match what the dynamite service
    // expects.
  }

  /**
   * IActivityManager(long), INotificationSideChannel(long) and stopServiceToken(long) send
   * identical parcels. Only codes 12, 43 and 14 tell them apart.
   */
  @Override
  public final void IActivityManager(long value) {
    Parcel data = setServiceForeground();
    data.writeLong(value);
    setServiceForeground(12, data);
  }

  /**
   * The bundle-then-long layout is shared with codes 44 and 8, so the code alone selects the
   * remote method.
   */
  @Override
  public final void IActivityManager(Bundle bundle, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.INotificationSideChannel(data, bundle);
    data.writeLong(value);
    setServiceForeground(45, data);
  }

  /**
   * The wrapper-then-long layout is also used under codes 26, 30, 29 and 25. Mixing up two of
   * these codes would go unnoticed locally.
   */
  @Override
  public final void IActivityManager(IObjectWrapper wrapper, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, wrapper);
    data.writeLong(value);
    setServiceForeground(28, data);
  }

  /**
   * This has the same layout as INotificationSideChannel(String, long) and cancel(String, long),
   * under codes 7 and 24.
   */
  @Override
  public final void IActivityManager(String text, long value) {
    Parcel data = setServiceForeground();
    data.writeString(text);
    data.writeLong(value);
    setServiceForeground(23, data);
  }

  @Override
  public final void IActivityManager(String text, BundleCallback callback) {
    Parcel data = setServiceForeground();
    data.writeString(text);
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(6, data);
  }

  /**
   * A lone callback is sent under codes 20, 19, 16, 21, 17 and 22, so each overload depends only
   * on its code.
   */
  @Override
  public final void IActivityManager(BundleCallback callback) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(20, data);
  }

  /**
   * A lone handler is sent under codes 35, 34 and 36.
   */
  @Override
  public final void IActivityManager(IEventHandler handler) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, handler);
    setServiceForeground(35, data);
  }

  @Override
  public final void IActivityManager(boolean flag, long value) {
    Parcel data = setServiceForeground();
    // The flag must precede the long, matching the read order on the remote side.
    ParcelUtil.INotificationSideChannel(data, flag);
    data.writeLong(value);
    setServiceForeground(11, data);
  }

  // Not supported by this proxy; always throws.
  @Override
  public final void IActivityManager(String first, String second, Bundle bundle, BundleCallback callback, long value) {
    throw null;
  }

  @Override
  public final void IActivityManager(Map map) {
    throw null;
  }

  @Override
  public final void INotificationSideChannel(long value) {
    Parcel data = setServiceForeground();
    data.writeLong(value);
    setServiceForeground(43, data);
  }

  @Override
  public final void INotificationSideChannel(Bundle bundle, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.INotificationSideChannel(data, bundle);
    data.writeLong(value);
    setServiceForeground(44, data);
  }

  @Override
  public final void INotificationSideChannel(IObjectWrapper wrapper, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, wrapper);
    data.writeLong(value);
    setServiceForeground(26, data);
  }

  @Override
  public final void INotificationSideChannel(IObjectWrapper wrapper, String first, String second, long value) {
    Parcel data = setServiceForeground();
    // The wrapper goes first, then first and second, then the long.
    ParcelUtil.stopServiceToken(data, wrapper);
    data.writeString(first);
    data.writeString(second);
    data.writeLong(value);
    setServiceForeground(15, data);
  }

  @Override
  public final void INotificationSideChannel(IObjectWrapper wrapper, BundleCallback callback, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, wrapper);
    // The wrapper must be written before the callback, since both are read back by position.
    ParcelUtil.stopServiceToken(data, callback);
    data.writeLong(value);
    setServiceForeground(31, data);
  }

  @Override
  public final void INotificationSideChannel(String text, long value) {
    Parcel data = setServiceForeground();
    data.writeString(text);
    data.writeLong(value);
    setServiceForeground(7, data);
  }

  @Override
  public final void INotificationSideChannel(String first, String second, Bundle bundle, boolean firstFlag, boolean secondFlag, long value) {
    Parcel data = setServiceForeground();
    data.writeString(first);
    data.writeString(second);
    ParcelUtil.INotificationSideChannel(data, bundle);
    // The two flags are positional. Swapping firstFlag and secondFlag compiles but delivers each
    // value in the other's place.
    ParcelUtil.INotificationSideChannel(data, firstFlag);
    ParcelUtil.INotificationSideChannel(data, secondFlag);
    data.writeLong(value);
    setServiceForeground(2, data);
  }

  @Override
  public final void INotificationSideChannel(BundleCallback callback) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(19, data);
  }

  @Override
  public final void INotificationSideChannel(BundleCallback callback, int number) {
    Parcel data = setServiceForeground();
    // The int follows the callback here, unlike the longs elsewhere, which are always written
    // last.
    ParcelUtil.stopServiceToken(data, callback);
    data.writeInt(number);
    setServiceForeground(38, data);
  }

  @Override
  public final void INotificationSideChannel(IEventHandler handler) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, handler);
    setServiceForeground(34, data);
  }

  @Override
  public final void asInterface(BundleCallback callback) {
    throw null;
  }

  @Override
  public final void cancel(IObjectWrapper wrapper, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, wrapper);
    data.writeLong(value);
    setServiceForeground(30, data);
  }

  @Override
  public final void cancel(IObjectWrapper wrapper, zzdt parcelable, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, wrapper);
    // The zzdt parcelable sits between the wrapper and the long under code 1.
    ParcelUtil.INotificationSideChannel(data, parcelable);
    data.writeLong(value);
    setServiceForeground(1, data);
  }

  @Override
  public final void cancel(String text, long value) {
    Parcel data = setServiceForeground();
    data.writeString(text);
    data.writeLong(value);
    setServiceForeground(24, data);
  }

  @Override
  public final void cancel(String first, String second, BundleCallback callback) {
    Parcel data = setServiceForeground();
    data.writeString(first);
    data.writeString(second);
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(10, data);
  }

  @Override
  public final void cancel(BundleCallback callback) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(16, data);
  }

  @Override
  public final void cancel(ListenerToken token) {
    throw null;
  }

  @Override
  public final void getDefaultImpl(BundleCallback callback) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(21, data);
  }

  @Override
  public final void setServiceForeground(long value) {
    throw null;
  }

  @Override
  public final void setServiceForeground(Bundle bundle, BundleCallback callback, long value) {
    Parcel data = setServiceForeground();
    // The bundle comes before the callback, and the long comes last.
    ParcelUtil.INotificationSideChannel(data, bundle);
    ParcelUtil.stopServiceToken(data, callback);
    data.writeLong(value);
    setServiceForeground(32, data);
  }

  @Override
  public final void setServiceForeground(IObjectWrapper wrapper, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, wrapper);
    data.writeLong(value);
    setServiceForeground(29, data);
  }

  @Override
  public final void setServiceForeground(String first, String second, Bundle bundle) {
    Parcel data = setServiceForeground();
    data.writeString(first);
    data.writeString(second);
    // The bundle is the final field here, and no long follows it.
    ParcelUtil.INotificationSideChannel(data, bundle);
    setServiceForeground(9, data);
  }

  @Override
  public final void setServiceForeground(BundleCallback callback) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(17, data);
  }

  @Override
  public final void setServiceForeground(IEventHandler handler) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, handler);
    setServiceForeground(36, data);
  }

  @Override
  public final void setServiceForeground(boolean flag) {
    Parcel data = setServiceForeground();
    ParcelUtil.INotificationSideChannel(data, flag);
    setServiceForeground(39, data);
  }

  // The first argument is not sent; the value 5 is always written in its place.
  @Override
  public final void stopServiceToken(int number, String text, IObjectWrapper wrapper, IObjectWrapper secondWrapper, IObjectWrapper thirdWrapper) {
    Parcel data = setServiceForeground();
    data.writeInt(5);
    data.writeString(text);
    // The three wrappers are read back in this exact order.
    ParcelUtil.stopServiceToken(data, wrapper);
    ParcelUtil.stopServiceToken(data, secondWrapper);
    ParcelUtil.stopServiceToken(data, thirdWrapper);
    setServiceForeground(33, data);
  }

  @Override
  public final void stopServiceToken(long value) {
    Parcel data = setServiceForeground();
    data.writeLong(value);
    setServiceForeground(14, data);
  }

  @Override
  public final void stopServiceToken(Bundle bundle) {
    Parcel data = setServiceForeground();
    ParcelUtil.INotificationSideChannel(data, bundle);
    setServiceForeground(42, data);
  }

  @Override
  public final void stopServiceToken(Bundle bundle, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.INotificationSideChannel(data, bundle);
    data.writeLong(value);
    setServiceForeground(8, data);
  }

  @Override
  public final void stopServiceToken(IObjectWrapper wrapper, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, wrapper);
    data.writeLong(value);
    setServiceForeground(25, data);
  }

  @Override
  public final void stopServiceToken(IObjectWrapper wrapper, Bundle bundle, long value) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, wrapper);
    ParcelUtil.INotificationSideChannel(data, bundle);
    data.writeLong(value);
    setServiceForeground(27, data);
  }

  @Override
  public final void stopServiceToken(String first, String second, IObjectWrapper wrapper, boolean flag, long value) {
    Parcel data = setServiceForeground();
    data.writeString(first);
    data.writeString(second);
    ParcelUtil.stopServiceToken(data, wrapper);
    // The flag follows the wrapper and precedes the long.
    ParcelUtil.INotificationSideChannel(data, flag);
    data.writeLong(value);
    setServiceForeground(4, data);
  }

  @Override
  public final void stopServiceToken(String first, String second, boolean flag, BundleCallback callback) {
    Parcel data = setServiceForeground();
    data.writeString(first);
    data.writeString(second);
    // In this overload the flag comes before the callback, and no long is sent.
    ParcelUtil.INotificationSideChannel(data, flag);
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(5, data);
  }

  @Override
  public final void stopServiceToken(BundleCallback callback) {
    Parcel data = setServiceForeground();
    ParcelUtil.stopServiceToken(data, callback);
    setServiceForeground(22, data);
  }
}
