/*
 * Contains independent sample routines with no fields. Three clock checks each save one
 * millisecond reading and test later readings against it. Five routines always throw a
 * RuntimeException around a checked Exception, and three static printers write Hello. Seven
 * counting loops make ten empty passes, and one method returns a new Date. None depends on
 * another's result or on call order.
 */
package com.jm.xiufu.ui.samples;

import java.util.Date;

public class LoopCounter {
    /**
     * Each condition reads the clock again rather than reusing one second value. Suppose start is
     * 7000: a read of 6999 prints the time-travelling line, a read of 7000 prints Time stood
     * still!, and 7001 or later prints Ok, time still moving forward. Going below start only
     * happens when system time is adjusted backwards.
     */
    public void checkClockSpin() {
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
     * Throws a checked Exception and immediately catches it. It then throws a RuntimeException
     * carrying it as cause, so this method always exits by exception and never returns.
     */
    public void rethrowLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowEarly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowLate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowTagged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes Hello and a newline to standard output. Since the array is not indexed, null input
     * prints normally.
     */
    public static void printOne(String[] text) {
        System.out.println("Hello");
    }

    public static void printTwo(String[] text) {
        System.out.println("Hello");
    }

    public static void printThree(String[] text) {
        System.out.println("Hello");
    }

    /**
     * i starts at 0 and the loop stops when it reaches 10, after ten passes. The body is empty, so
     * the method ends with no output and no result.
     */
    public void countLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current moment in milliseconds. Each call makes its own object,
     * so changing one with setTime leaves others alone.
     */
    public Date dateFour() {
        return new Date();
    }

    public void countLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
