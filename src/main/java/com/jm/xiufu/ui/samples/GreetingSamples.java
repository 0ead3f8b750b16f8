/*
 * Gathers standalone samples with no shared state. Three routines each throw a RuntimeException
 * wrapping a checked Exception. One clock check compares repeated millisecond readings and prints
 * the result, and seven static greeters print Hello. Five loops run ten empty passes, and four
 * methods return a fresh Date. Nothing here calls anything else in the class.
 */
package com.jm.xiufu.ui.samples;

import java.util.Date;

public class GreetingSamples {
    /**
     * Ends by throwing every time. The checked Exception is wrapped in a RuntimeException so the
     * method signature needs no throws clause, and the message Failed stays on the cause.
     */
    public void rethrowOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes start from the clock, then compares two later reads to it. A read below start means
     * the system clock was moved back, an equal read means under a millisecond passed, and
     * anything else prints the forward line.
     */
    public void checkClockLag() {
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
     * Prints the single line Hello. The array argument is not consulted, so the output is the same
     * for null, empty or filled arrays.
     */
    public static void greetOne(String[] text) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] text) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] text) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] text) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] text) {
        System.out.println("Hello");
    }

    public static void greetSix(String[] text) {
        System.out.println("Hello");
    }

    public static void greetSeven(String[] text) {
        System.out.println("Hello");
    }

    /**
     * Steps i through 0..9 with nothing in the body, returning after ten passes.
     */
    public void spinSlotA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly constructed Date for the current instant, never a shared instance.
     */
    public Date getDateA() {
        return new Date();
    }

    public void spinSlotB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateB() {
        return new Date();
    }

    public Date getDateC() {
        return new Date();
    }

    public void spinSlotC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDateD() {
        return new Date();
    }

    public void spinSlotD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSlotE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
