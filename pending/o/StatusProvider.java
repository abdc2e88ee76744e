/*
 * Exposes status values through a single static instance whose provider chain starts at a
 * StatusInfoSource. Each static accessor asks getStatus() for a StatusInfo through that chain and
 * returns one field from it. provide() hands back the same getStatus() result typed as Object, for
 * callers that use the raw ValueProvider type.
 */
package o;

public final class StatusProvider implements ValueProvider {
    private final ValueProvider<StatusInfo> statusProvider;
    /**
     * Created in the static initializer when the class loads, before any static accessor of this
     * class can run, so the accessors never see it null.
     */
    private static final StatusProvider INSTANCE;

    static {
        INSTANCE = new StatusProvider();
    }

    public StatusProvider() {
        super();
        // The source goes through ProviderFactory.create, and the provider that comes back goes
        // through it a second time; only the outer result is kept.
        final ValueProvider finishTaskProvider = ProviderFactory.create(new StatusInfoSource());
        this.statusProvider = ProviderFactory.create(finishTaskProvider);
    }

    // Static accessors reading from the shared status instance.

    public static long statusValue1() {
        // Each accessor calls getStatus() on its own, so reading several values means several
        // provide() calls. Whether those calls return the same StatusInfo depends on the provider,
        // so to read a set of values together, call getStatus() once and read them all from that
        // object.
        return INSTANCE.getStatus().statusValue1();
    }

    public static String statusText1() {
        return INSTANCE.getStatus().statusText1();
    }

    public static long statusValue2() {
        return INSTANCE.getStatus().statusValue2();
    }

    public static long statusValue3() {
        return INSTANCE.getStatus().statusValue3();
    }

    public static long statusValue4() {
        return INSTANCE.getStatus().statusValue4();
    }

    public static String statusText2() {
        return INSTANCE.getStatus().statusText2();
    }

    public static long statusValue5() {
        return INSTANCE.getStatus().statusValue5();
    }

    public static long statusValue6() {
        return INSTANCE.getStatus().statusValue6();
    }

    public static long statusValue7() {
        return INSTANCE.getStatus().statusValue7();
    }

    public static long statusValue8() {
        return INSTANCE.getStatus().statusValue8();
    }

    public static long statusValue9() {
        return INSTANCE.getStatus().statusValue9();
    }

    public static String statusText3() {
        return INSTANCE.getStatus().statusText3();
    }

    public static long statusValue10() {
        return INSTANCE.getStatus().statusValue10();
    }

    public static long statusValue11() {
        return INSTANCE.getStatus().statusValue11();
    }

    public static long statusValue12() {
        return INSTANCE.getStatus().statusValue12();
    }

    public static long statusValue13() {
        return INSTANCE.getStatus().statusValue13();
    }

    public static long statusValue14() {
        return INSTANCE.getStatus().statusValue14();
    }

    public static long statusValue15() {
        return INSTANCE.getStatus().statusValue15();
    }

    public static long statusValue16() {
        return INSTANCE.getStatus().statusValue16();
    }

    public static long statusValue17() {
        return INSTANCE.getStatus().statusValue17();
    }

    public static long statusValue18() {
        return INSTANCE.getStatus().statusValue18();
    }

    public static long statusValue19() {
        return INSTANCE.getStatus().statusValue19();
    }

    public static long statusValue20() {
        return INSTANCE.getStatus().statusValue20();
    }

    public static long statusValue21() {
        return INSTANCE.getStatus().statusValue21();
    }

    public static long statusValue22() {
        return INSTANCE.getStatus().statusValue22();
    }

    public static long statusValue23() {
        return INSTANCE.getStatus().statusValue23();
    }

    public static long statusValue24() {
        return INSTANCE.getStatus().statusValue24();
    }

    public static long statusValue25() {
        return INSTANCE.getStatus().statusValue25();
    }

    public static long statusValue26() {
        return INSTANCE.getStatus().statusValue26();
    }

    public static long statusValue27() {
        return INSTANCE.getStatus().statusValue27();
    }

    public static long statusValue28() {
        return INSTANCE.getStatus().statusValue28();
    }

    public static long statusValue29() {
        return INSTANCE.getStatus().statusValue29();
    }

    public static long statusValue30() {
        return INSTANCE.getStatus().statusValue30();
    }

    public static long statusValue31() {
        return INSTANCE.getStatus().statusValue31();
    }

    public static long statusValue32() {
        return INSTANCE.getStatus().statusValue32();
    }


    /**
     * Returns whatever the stored provider produces, with no caching in this class. A
     * StatusProvider made with the public constructor builds its own chain, separate from the one
     * INSTANCE uses.
     */
    public final StatusInfo getStatus() {
        return this.statusProvider.provide();
    }

    @Override
    public final Object provide() {
        return this.getStatus();
    }
}
