/*
 * Hosts self-contained sample methods with no shared state. Four clock checks compare a saved
 * millisecond reading to later ones and print the outcome. Five routines always end in a
 * RuntimeException that wraps a checked Exception, and five static announcers print Hello. Three
 * loops run ten empty passes, and three methods return a new Date for the current time. Because no
 * method calls another or stores anything, they can be called in any order and any number of
 * times.
 */
package com.jm.xiufu.ui.samples;

import java.util.Date;

public class TaskRunner {
    /**
     * The saved start value is compared against two fresh reads, one per test. With start 3000, a
     * first read of 3000 rules out time travel. If the second read is also 3000 it prints Time
     * stood still!, and if it is 3004 it prints the moving-forward line.
     */
    public void checkClockRun() {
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
     * The try block throws right away, and the catch turns the checked Exception into a
     * RuntimeException with it as cause. The method therefore never completes normally, and a
     * caller sees Failed only through getCause().
     */
    public void rethrowRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockHold() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowSkip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockLoop() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMeter() {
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
     * Prints Hello on one line. The output does not vary with the array, so null, empty and
     * non-empty inputs behave alike.
     */
    public static void announceOne(String[] text) {
        System.out.println("Hello");
    }

    public static void announceTwo(String[] text) {
        System.out.println("Hello");
    }

    public static void announceThree(String[] text) {
        System.out.println("Hello");
    }

    public static void announceFour(String[] text) {
        System.out.println("Hello");
    }

    public static void announceFive(String[] text) {
        System.out.println("Hello");
    }

    /**
     * Builds a fresh Date at the moment of the call; no Date is cached between calls.
     */
    public Date dateOne() {
        return new Date();
    }

    /**
     * Iterates ten times with i from 0 to 9 and an empty body, returning nothing.
     */
    public void tickLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateTwo() {
        return new Date();
    }

    public Date dateThree() {
        return new Date();
    }
}
