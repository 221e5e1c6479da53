/*
 * Represents a point on a time line as a whole-second count plus a sub-second nanosecond part.
 * Instances come from y (epoch milliseconds) or z (seconds plus a nanosecond adjustment). Both
 * normalise the parts with floorDiv and floorMod before v range-checks them and returns the shared
 * zero instant c for (0, 0). Field queries h, l and d handle h_2 constants directly and hand any
 * other field to that field or to j$.time.m.b.
 */
package j$.time;

import j$.time.o.m;
import j$.time.o.n;
import j$.time.o.p;
import j$.time.o.q;

import java.io.Serializable;

public final class Instant implements j$.time.o.k, Comparable, Serializable {
    public static final Instant c;
    /**
     * Whole seconds. The value produced by v always lies within its two range constants.
     */
    private final long a_4;
    /**
     * Nanoseconds within the second. It is always between 0 and 999,999,999, because every creator
     * passes a floorMod result or 0.
     */
    private final int b_3;

    static {
        c = new Instant(0L, 0);
        z(-31557014167219200L, 0L);
        z(31556889864403199L, 999999999L);
    }

    @Override
    public int compareTo(Object other) {
        Instant instant = (Instant) other;
        int compare = Long.compare(a_4, instant.a_4);
        // Subtracting the nanosecond parts cannot overflow, because both lie in [0, 999,999,999].
        return compare == 0 ? b_3 - instant.b_3 : compare;
    }

    @Override
    public int h(j$.time.o.l field) {
        if (!(field instanceof j$.time.o.h_2)) {
            return j$.time.m.b.k(this, field).a(field.l(this), field);
        }
        // Ordinal 0 returns the nanoseconds, 2 returns them divided by 1000, and 4 divides them by
        // 1,000,000; for example, 123,456,789 gives 123,456 and 123 respectively. Every other
        // ordinal reaches the throw of p.
        int i = ((j$.time.o.h_2) field).ordinal();
        if (i == 0) {
            return b_3;
        }

        if (i != 2) {
            if (i != 4) {
                if (i == 28) {
                    j$.time.o.h_2.INSTANT_SECONDS.w(a_4);
                }
                throw new p("Unsupported field: " + field);
            } else {
                return b_3 / 1000000;
            }
        } else {
            return b_3 / 1000;
        }
    }

    private Instant(long seconds, int nanos) {
        this.a_4 = seconds;
        this.b_3 = nanos;
    }

    private static Instant v(long seconds, int nanoOfSecond) {
        // The int is widened before the OR, so the result is zero only when both parts are zero.
        // That case reuses c instead of allocating.
        if ((seconds | nanoOfSecond) == 0) {
            return c;
        }
        if (seconds < -31557014167219200L || seconds > 31556889864403199L) {
            throw new b("Instant exceeds minimum or maximum instant");
        }
        return new Instant(seconds, nanoOfSecond);
    }

    public static Instant y(long epochMilli) {
        // Flooring keeps the nanoseconds non-negative. For example, -1 ms gives floorDiv -1 and
        // floorMod 999, so the result is seconds -1 with 999,000,000 nanoseconds.
        return v(Math.floorDiv(epochMilli, 1000), Math.floorMod(epochMilli, 1000) * 1000000);
    }

    public static Instant z(long epochSecond, long nanoAdjustment) {
        // A negative adjustment borrows whole seconds: z(5, -1) gives seconds 4 with 999,999,999
        // nanoseconds. addExact throws ArithmeticException if the seconds overflow.
        return v(Math.addExact(epochSecond, Math.floorDiv(nanoAdjustment, 1000000000L)),
                (int) Math.floorMod(nanoAdjustment, 1000000000L));
    }

    @Override
    public boolean d(j$.time.o.l field) {
        if (field instanceof j$.time.o.h_2) {
            // Exactly four h_2 constants are supported. For any other field, a null field yields
            // false and a non-null one decides via its own n method.
            return field == j$.time.o.h_2.INSTANT_SECONDS || field == j$.time.o.h_2.NANO_OF_SECOND ||
                    field == j$.time.o.h_2.MICRO_OF_SECOND || field == j$.time.o.h_2.MILLI_OF_SECOND;
        }
        return field != null && field.n(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Instant) {
            Instant otherInstant = (Instant) other;
            return a_4 == otherInstant.a_4 &&
                    b_3 == otherInstant.b_3;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit seconds into 32 bits with XOR of the high and low halves, then adds 51
        // times the nanoseconds.
        return ((int) (a_4 ^ (a_4 >>> 32))) + (51 * b_3);
    }

    @Override
    public q j(j$.time.o.l field) {
        return j$.time.m.b.k(this, field);
    }

    @Override
    public long l(j$.time.o.l field) {
        if (field instanceof j$.time.o.h_2) {
            // Uses the same ordinal mapping as h, except that ordinal 28 returns the seconds as a
            // long.
            int i = ((j$.time.o.h_2) field).ordinal();
            if (i == 0) {
                return b_3;
            }
            if (i != 2) {
                if (i != 4) {
                    if (i != 28) {
                        throw new p("Unsupported field: " + field);
                    }
                    return a_4;
                } else {
                    return b_3 / 1000000;
                }
            } else {
                return b_3 / 1000;
            }
        }
        return field.l(this);
    }

    @Override
    public Object n(n query) {
        // reads m.a so that class m is initialized before the queries are compared
        int queryMarker = m.a;
        // Only query e_2.a yields a value, j$.time.o.i.NANOS. The six queries listed next yield
        // null, and any other query computes its own answer from this instant.
        if (query == j$.time.o.e_2.a) {
            return j$.time.o.i.NANOS;
        }
        if (query == j$.time.o.b.a ||
                query == j$.time.o.d_2.a ||
                query == j$.time.o.g_2.a ||
                query == j$.time.o.c_2.a ||
                query == j$.time.o.a.a ||
                query == j$.time.o.f.a) {
            return null;
        }
        return query.a(this);
    }

    /**
     * Typed form of compareTo: orders by seconds first, then by the nanosecond difference.
     */
    public int t(Instant otherInstant) {
        int cmp = Long.compare(a_4, otherInstant.a_4);
        if (cmp != 0) {
            return cmp;
        }
        return b_3 - otherInstant.b_3;
    }

    public long toEpochMilli() {
        long seconds = this.a_4;
        long millis;
        long nanosecondsMillis;
        // For negative seconds, moving one second toward zero before multiplying keeps the
        // intermediate product representable whenever the final total fits. For example, seconds
        // -1 with 999,000,000 nanoseconds gives 0 * 1000 plus (999 - 1000), which is -1, matching
        // y(-1).
        if (seconds < 0 && b_3 > 0) {
            millis = Math.multiplyExact(seconds + 1, 1000);
            nanosecondsMillis = (b_3 / 1000000) - 1000;
        } else {
            millis = Math.multiplyExact(seconds, 1000);
            nanosecondsMillis = b_3 / 1000000;
        }
        // Both multiplyExact and addExact throw ArithmeticException if the millisecond total
        // leaves the long range.
        return Math.addExact(millis, nanosecondsMillis);
    }

    @Override
    public String toString() {
        return j$.time.n.b.f.a(this);
    }

    public long w() {
        return a_4;
    }

    public int x() {
        return b_3;
    }
}
