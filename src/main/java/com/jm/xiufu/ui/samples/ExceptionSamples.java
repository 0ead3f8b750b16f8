/*
 * Collects sample methods with no shared fields. Eight routines each throw a RuntimeException
 * wrapping a checked Exception. Two clock checks compare fresh millisecond readings to a saved one
 * and print the outcome. Two static methods print Hello, five loops make ten empty passes, and
 * three methods return a new Date for the moment of the call. Every method stands alone, so call
 * order has no effect.
 */
package com.jm.xiufu.ui.samples;

import java.util.Date;

public class ExceptionSamples {
    /**
     * Control always reaches the catch, because the try block throws unconditionally. The rethrown
     * RuntimeException keeps the original as its cause, so a stack trace shows both the wrapper
     * and the Exception with message Failed. This method never returns normally.
     */
    public void rethrowWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start is read once. Each branch test then reads the clock again, so the printed line depends
     * on readings taken a moment apart. For example, with start 2000, first later read 2000 and
     * second 2000, it prints Time stood still!. With a second read of 2002, it prints Ok, time
     * still moving forward.
     */
    public void checkClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPhase() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello followed by a line separator to System.out. The contents of the array,
     * including null, make no difference to the output.
     */
    public static void printSalute(String[] text) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] text) {
        System.out.println("Hello");
    }

    /**
     * Loops with i from 0 to 9 and an empty body, then returns without output.
     */
    public void spinCycleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Constructs a new Date set to the current system time, so each call's result is a separate
     * object that reflects when it was made.
     */
    public Date provideDateA() {
        return new Date();
    }

    public Date provideDateB() {
        return new Date();
    }

    public void spinCycleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date provideDateC() {
        return new Date();
    }

    public void spinCycleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCycleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCycleE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
