/*
 * Groups independent sample methods that share no state. Two clock checks read
 * System.currentTimeMillis repeatedly and print which way time went. Six routines each end by
 * throwing a RuntimeException that wraps a checked Exception. Three static printers write Hello,
 * two loops run ten empty passes, and seven methods hand back a new Date for the moment of the
 * call.
 */
package com.jm.xiufu.ui.samples;

import java.util.Date;

public class DateSamples {
    /**
     * start is the only stored reading, and each condition reads the clock again. If start is 5000
     * and both later reads give 5000, the middle branch prints Time stood still!. On a fast
     * machine this branch is common because the clock only advances in whole milliseconds.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch always runs. The caller gets an unchecked
     * RuntimeException whose cause is the original exception with the message Failed.
     */
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test as checkClockDrift. The last branch also runs if the read for the
     * equality test differs from start, even when the first comparison found no backward step.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes Hello on its own line whatever the array holds. A null argument still prints, because
     * the array is never dereferenced.
     */
    public static void printHello(String[] text) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] MSG) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] MSG) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date built from the current time to the millisecond. Two calls in the same
     * millisecond give equal but separate objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public Date provideDate() {
        return new Date();
    }

    /**
     * Runs the counter from 0 up to 9 and exits once i reaches 10; the body is empty, so nothing
     * is computed or returned.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }
}
