/*
 * Declares 35 settings getters, 32 returning long and three returning String. RemoteServiceHolder
 * resolves an implementation through its wrapper and exposes each getter as a static method of the
 * same name.
 */
package app.scan;

public interface ServiceBinder3 {

    long longSetting1();

    long longSetting2();

    long longSetting3();

    /**
     * First of the three String settings, placed among the long ones.
     */
    String stringSetting1();

    long longSetting4();

    long longSetting5();

    long longSetting6();

    long longSetting7();

    long longSetting8();

    long longSetting9();

    long longSetting10();

    long longSetting11();

    long longSetting12();

    long longSetting13();

    long longSetting14();

    long longSetting15();

    long longSetting16();

    String stringSetting2();

    String stringSetting3();

    long longSetting17();

    long longSetting18();

    long longSetting19();

    long longSetting20();

    long longSetting21();

    long longSetting22();

    long longSetting23();

    long longSetting24();

    long longSetting25();

    long longSetting26();

    long longSetting27();

    long longSetting28();

    long longSetting29();

    long longSetting30();

    long longSetting31();

    long longSetting32();
}
