/*
 * Forwards calls on IMeasurementService to a remote binder. Each sending method takes a fresh
 * parcel from a_(), writes its arguments in declaration order, and hands the parcel to the
 * inherited zzb with a fixed integer code. Strings, longs and ints go through the Parcel writers.
 * Bundles, object wrappers, callbacks, handlers, booleans and the zzdt parcelable go through
 * zzbw.zza. The class declares no fields, so the binder and descriptor given to the constructor
 * are all it is built from.
 */
package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzdt;

import java.util.Map;

/**
 * Binder proxy that marshals each call into a parcel and sends it to the measurement dynamite service
 * under a fixed transaction code.
 */
public final class DynamiteServiceProxy extends zzbu implements IMeasurementService {
  /**
   * The binder and the interface descriptor string are both handed to zzbu; the descriptor names
   * the remote interface this proxy addresses.
   */
  DynamiteServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
  }

  /**
   * The method name, not the argument types, selects the code: the three single-long overloads
   * send 12 here, 43 in INotificationSideChannel and 14 in stopServiceToken, with identical parcel
   * contents.
   */
  @Override
  public final void IActivityManager(long value) {
    Parcel data = a_();
    data.writeLong(value);
    zzb(12, data);
  }

  @Override
  public final void IActivityManager(Bundle bundle, long value) {
    Parcel data = a_();
    // The bundle is written before the long, and the receiver reads fields in write order, so
    // swapping these two writes would misalign every field it decodes.
    zzbw.zza(data, bundle);
    data.writeLong(value);
    zzb(45, data);
  }

  @Override
  public final void IActivityManager(IObjectWrapper wrapper, long value) {
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    data.writeLong(value);
    zzb(28, data);
  }

  @Override
  public final void IActivityManager(String text, long value) {
    Parcel data = a_();
    data.writeString(text);
    data.writeLong(value);
    zzb(23, data);
  }

  @Override
  public final void IActivityManager(String text, BundleCallback callback) {
    Parcel data = a_();
    data.writeString(text);
    // Unlike the overloads that end in a long, this one ends with the callback, so no trailing
    // long is expected under code 6.
    zzbw.zza(data, callback);
    zzb(6, data);
  }

  @Override
  public final void IActivityManager(BundleCallback callback) {
    Parcel data = a_();
    zzbw.zza(data, callback);
    zzb(20, data);
  }

  @Override
  public final void IActivityManager(IEventHandler handler) {
    Parcel data = a_();
    zzbw.zza(data, handler);
    zzb(35, data);
  }

  @Override
  public final void IActivityManager(boolean flag, long value) {
    Parcel data = a_();
    // The boolean goes through the same zzbw.zza helper as the object arguments rather than a
    // Parcel writer, followed by the long under code 11.
    zzbw.zza(data, flag);
    data.writeLong(value);
    zzb(11, data);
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
    Parcel data = a_();
    data.writeLong(value);
    zzb(43, data);
  }

  @Override
  public final void INotificationSideChannel(Bundle bundle, long value) {
    Parcel data = a_();
    zzbw.zza(data, bundle);
    data.writeLong(value);
    zzb(44, data);
  }

  @Override
  public final void INotificationSideChannel(IObjectWrapper wrapper, long value) {
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    data.writeLong(value);
    zzb(26, data);
  }

  /**
   * The parcel carries four fields in this exact order: wrapper, first string, second string, then
   * the long, under code 15.
   */
  @Override
  public final void INotificationSideChannel(IObjectWrapper wrapper, String first, String second, long value) {
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    data.writeString(first);
    data.writeString(second);
    data.writeLong(value);
    zzb(15, data);
  }

  @Override
  public final void INotificationSideChannel(IObjectWrapper wrapper, BundleCallback callback, long value) {
    // Two object values are written back to back, the wrapper before the callback, and then the
    // long closes the parcel for code 31.
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    zzbw.zza(data, callback);
    data.writeLong(value);
    zzb(31, data);
  }

  @Override
  public final void INotificationSideChannel(String text, long value) {
    Parcel data = a_();
    data.writeString(text);
    data.writeLong(value);
    zzb(7, data);
  }

  @Override
  public final void INotificationSideChannel(String first, String second, Bundle bundle, boolean firstFlag, boolean secondFlag, long value) {
    // This is the longest payload, with six fields. The two flags are written the same way and sit
    // adjacent, so passing them in swapped order would silently exchange their meaning at the
    // receiver.
    Parcel data = a_();
    data.writeString(first);
    data.writeString(second);
    zzbw.zza(data, bundle);
    zzbw.zza(data, firstFlag);
    zzbw.zza(data, secondFlag);
    data.writeLong(value);
    zzb(2, data);
  }

  @Override
  public final void INotificationSideChannel(BundleCallback callback) {
    Parcel data = a_();
    zzbw.zza(data, callback);
    zzb(19, data);
  }

  @Override
  public final void INotificationSideChannel(BundleCallback callback, int number) {
    // This is the only overload that writes an int, placed after the callback; code 38 marks this
    // layout.
    Parcel data = a_();
    zzbw.zza(data, callback);
    data.writeInt(number);
    zzb(38, data);
  }

  @Override
  public final void INotificationSideChannel(IEventHandler handler) {
    Parcel data = a_();
    zzbw.zza(data, handler);
    zzb(34, data);
  }

  @Override
  public final void asInterface(BundleCallback callback) {
    throw null;
  }

  @Override
  public final void cancel(IObjectWrapper wrapper, long value) {
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    data.writeLong(value);
    zzb(30, data);
  }

  @Override
  public final void cancel(IObjectWrapper wrapper, zzdt parcelable, long value) {
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    // The zzdt parcelable sits between the wrapper and the long under code 1.
    zzbw.zza(data, parcelable);
    data.writeLong(value);
    zzb(1, data);
  }

  @Override
  public final void cancel(String text, long value) {
    // cancel(String, long) and INotificationSideChannel(String, long) build identical parcels;
    // only the codes 24 and 7 tell them apart.
    Parcel data = a_();
    data.writeString(text);
    data.writeLong(value);
    zzb(24, data);
  }

  @Override
  public final void cancel(String first, String second, BundleCallback callback) {
    // This shares its two leading strings with setServiceForeground(String, String, Bundle), but
    // the third value here is a callback and the code is 10 rather than 9.
    Parcel data = a_();
    data.writeString(first);
    data.writeString(second);
    zzbw.zza(data, callback);
    zzb(10, data);
  }

  @Override
  public final void cancel(BundleCallback callback) {
    Parcel data = a_();
    zzbw.zza(data, callback);
    zzb(16, data);
  }

  @Override
  public final void cancel(ListenerToken token) {
    throw null;
  }

  @Override
  public final void getDefaultImpl(BundleCallback callback) {
    Parcel data = a_();
    zzbw.zza(data, callback);
    zzb(21, data);
  }

  @Override
  public final void setServiceForeground(long value) {
    throw null;
  }

  @Override
  public final void setServiceForeground(Bundle bundle, BundleCallback callback, long value) {
    // Bundle, then callback, then long: the same bundle-plus-callback pairing as other overloads,
    // with a trailing long that selects code 32.
    Parcel data = a_();
    zzbw.zza(data, bundle);
    zzbw.zza(data, callback);
    data.writeLong(value);
    zzb(32, data);
  }

  @Override
  public final void setServiceForeground(IObjectWrapper wrapper, long value) {
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    data.writeLong(value);
    zzb(29, data);
  }

  @Override
  public final void setServiceForeground(String first, String second, Bundle bundle) {
    Parcel data = a_();
    data.writeString(first);
    data.writeString(second);
    zzbw.zza(data, bundle);
    zzb(9, data);
  }

  @Override
  public final void setServiceForeground(BundleCallback callback) {
    Parcel data = a_();
    zzbw.zza(data, callback);
    zzb(17, data);
  }

  @Override
  public final void setServiceForeground(IEventHandler handler) {
    Parcel data = a_();
    zzbw.zza(data, handler);
    zzb(36, data);
  }

  @Override
  public final void setServiceForeground(boolean flag) {
    // Only the flag is sent, with no long; contrast IActivityManager(boolean, long), which appends
    // a long and uses code 11.
    Parcel data = a_();
    zzbw.zza(data, flag);
    zzb(39, data);
  }

  // The first argument is not sent; the value 5 is always written in its place.
  @Override
  public final void stopServiceToken(int number, String text, IObjectWrapper wrapper, IObjectWrapper secondWrapper, IObjectWrapper thirdWrapper) {
    Parcel data = a_();
    data.writeInt(5);
    data.writeString(text);
    zzbw.zza(data, wrapper);
    zzbw.zza(data, secondWrapper);
    zzbw.zza(data, thirdWrapper);
    zzb(33, data);
  }

  @Override
  public final void stopServiceToken(long value) {
    Parcel data = a_();
    data.writeLong(value);
    zzb(14, data);
  }

  @Override
  public final void stopServiceToken(Bundle bundle) {
    // Adding a trailing long changes the code: a bundle alone goes out as 42, while
    // stopServiceToken(Bundle, long) sends 8.
    Parcel data = a_();
    zzbw.zza(data, bundle);
    zzb(42, data);
  }

  @Override
  public final void stopServiceToken(Bundle bundle, long value) {
    Parcel data = a_();
    zzbw.zza(data, bundle);
    data.writeLong(value);
    zzb(8, data);
  }

  @Override
  public final void stopServiceToken(IObjectWrapper wrapper, long value) {
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    data.writeLong(value);
    zzb(25, data);
  }

  @Override
  public final void stopServiceToken(IObjectWrapper wrapper, Bundle bundle, long value) {
    // The wrapper precedes the bundle; code 27 distinguishes this from
    // setServiceForeground(Bundle, BundleCallback, long), which also mixes a bundle with another
    // object.
    Parcel data = a_();
    zzbw.zza(data, wrapper);
    zzbw.zza(data, bundle);
    data.writeLong(value);
    zzb(27, data);
  }

  @Override
  public final void stopServiceToken(String first, String second, IObjectWrapper wrapper, boolean flag, long value) {
    // Here the wrapper comes before the flag and a long closes the parcel, under code 4.
    Parcel data = a_();
    data.writeString(first);
    data.writeString(second);
    zzbw.zza(data, wrapper);
    zzbw.zza(data, flag);
    data.writeLong(value);
    zzb(4, data);
  }

  @Override
  public final void stopServiceToken(String first, String second, boolean flag, BundleCallback callback) {
    // Compared with code 4, this writes the flag right after the strings, ends with the callback,
    // and omits the long, under code 5.
    Parcel data = a_();
    data.writeString(first);
    data.writeString(second);
    zzbw.zza(data, flag);
    zzbw.zza(data, callback);
    zzb(5, data);
  }

  @Override
  public final void stopServiceToken(BundleCallback callback) {
    // This is one of several callback-only calls (codes 16, 17, 19, 20, 21 and 22); each is
    // distinguished solely by its code.
    Parcel data = a_();
    zzbw.zza(data, callback);
    zzb(22, data);
  }
}
