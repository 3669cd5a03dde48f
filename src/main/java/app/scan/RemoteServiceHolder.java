/*
 * Static facade over a ServiceBinder3. One shared instance, created when the class initializes,
 * wraps a ServiceBinder3Impl twice with Builder5.wrap. Each of the 35 static methods fetches the
 * settings object through that wrapper and forwards to the method of the same name. The forwarders
 * cover every method of ServiceBinder3, 32 returning long and three returning String, but they
 * appear in a different order from the interface, so look members up by name rather than by
 * position.
 */
package app.scan;

public final class RemoteServiceHolder implements Builder  {

    /**
     * Constructed during class initialization, so an exception from the constructor makes the
     * first use of this class fail, and later uses fail as well.
     */
    private static final RemoteServiceHolder instance = new RemoteServiceHolder();
    /**
     * Outer Builder5 wrapper, and every read in this class goes through it rather than straight to
     * the ServiceBinder3Impl.
     */
    private final Builder supplier;

    public RemoteServiceHolder() {
        // The implementation is wrapped once here and the result is wrapped again below, and
        // getSettings relies on the outer wrapper yielding a ServiceBinder3.
        Builder implementation = Builder5.wrap(new ServiceBinder3Impl());
        this.supplier = Builder5.wrap(implementation);
    }

    /**
     * Each static forwarder calls getSettings anew rather than keeping the object, so whatever the
     * wrapper returns at that moment answers the call.
     */
    public static long longSetting16() {
        return instance.getSettings().longSetting16();
    }

    public static long longSetting11() {
        return instance.getSettings().longSetting11();
    }

    public static long longSetting3() {
        return instance.getSettings().longSetting3();
    }

    /**
     * One of the three String settings, passed back unchanged from the implementation.
     */
    public static String stringSetting3() {
        return instance.getSettings().stringSetting3();
    }

    public static String stringSetting1() {
        return instance.getSettings().stringSetting1();
    }

    public static long longSetting5() {
        return instance.getSettings().longSetting5();
    }

    public static long longSetting29() {
        return instance.getSettings().longSetting29();
    }

    public static long longSetting7() {
        return instance.getSettings().longSetting7();
    }

    public static long longSetting6() {
        return instance.getSettings().longSetting6();
    }

    public static long longSetting9() {
        return instance.getSettings().longSetting9();
    }

    public static long longSetting10() {
        return instance.getSettings().longSetting10();
    }

    public static long longSetting32() {
        return instance.getSettings().longSetting32();
    }

    public static long longSetting8() {
        return instance.getSettings().longSetting8();
    }

    public static long longSetting4() {
        return instance.getSettings().longSetting4();
    }

    public static long longSetting27() {
        return instance.getSettings().longSetting27();
    }

    public static long longSetting15() {
        return instance.getSettings().longSetting15();
    }

    public static long longSetting1() {
        return instance.getSettings().longSetting1();
    }

    public static long longSetting31() {
        return instance.getSettings().longSetting31();
    }

    public static String stringSetting2() {
        return instance.getSettings().stringSetting2();
    }

    public static long longSetting20() {
        return instance.getSettings().longSetting20();
    }

    public static long longSetting12() {
        return instance.getSettings().longSetting12();
    }

    public static long longSetting2() {
        return instance.getSettings().longSetting2();
    }

    public static long longSetting19() {
        return instance.getSettings().longSetting19();
    }

    public static long longSetting22() {
        return instance.getSettings().longSetting22();
    }

    public static long longSetting21() {
        return instance.getSettings().longSetting21();
    }

    public static long longSetting23() {
        return instance.getSettings().longSetting23();
    }

    public static long longSetting18() {
        return instance.getSettings().longSetting18();
    }

    public static long longSetting24() {
        return instance.getSettings().longSetting24();
    }

    public static long longSetting25() {
        return instance.getSettings().longSetting25();
    }

    public static long longSetting17() {
        return instance.getSettings().longSetting17();
    }

    public static long longSetting13() {
        return instance.getSettings().longSetting13();
    }

    public static long longSetting14() {
        return instance.getSettings().longSetting14();
    }

    public static long longSetting30() {
        return instance.getSettings().longSetting30();
    }

    public static long longSetting26() {
        return instance.getSettings().longSetting26();
    }

    public static long longSetting28() {
        return instance.getSettings().longSetting28();
    }

    @Override
    public final Object get() {
        return getSettings();
    }

    /**
     * A result that is not a ServiceBinder3 throws ClassCastException, while a null result passes
     * the cast but makes every forwarder throw NullPointerException.
     */
    public final ServiceBinder3 getSettings() {
        return (ServiceBinder3) this.supplier.get();
    }
}
