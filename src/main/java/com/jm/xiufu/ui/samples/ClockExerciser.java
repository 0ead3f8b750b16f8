/*
 * Holds standalone sample routines with no fields and no shared state. There are four clock checks
 * that compare fresh millisecond readings against a first one, a routine that turns a checked
 * exception into an unchecked one, five static methods that print Hello, loops that count to ten,
 * and methods that each return a Date for the current moment. No method calls another, so they can
 * run in any order.
 */
package com.jm.xiufu.ui.samples;

import java.util.Date;

public class ClockExerciser {
    /**
     * Each comparison makes its own clock read, so up to three reads happen. With start at 1000, a
     * later read of 1000 prints Time stood still! and a read of 1001 prints the moving-forward
     * line. The first branch is reached only if the wall clock is set back between reads, since
     * currentTimeMillis follows system time.
     */
    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEcho() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEdge() {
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
     * Always throws. The checked Exception with message Failed is caught at once and rethrown as a
     * RuntimeException with that exception as its cause, so callers need no throws clause and can
     * reach Failed through getCause().
     */
    public void rethrowAsError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and a line separator to standard output. No element of the array is read, so
     * null or an empty array gives the same line.
     */
    public static void sayHello(String[] text) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] text) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] text) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] text) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] text) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 through 9 with an empty body and then returns, with no result and no output.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call constructs a fresh Date holding the current time in milliseconds, so a caller that
     * changes it does not affect any other caller's value.
     */
    public Date fetchDate() {
        return new Date();
    }

    public Date fetchTimestamp() {
        return new Date();
    }

    public Date fetchNow() {
        return new Date();
    }

    public Date fetchClock() {
        return new Date();
    }

    public void pauseCycleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date fetchStamp() {
        return new Date();
    }
}
