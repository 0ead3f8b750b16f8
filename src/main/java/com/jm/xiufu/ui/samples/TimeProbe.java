/*
 * Provides sample methods with no fields and no links between them. Six clock checks each take a
 * first millisecond reading and compare fresh reads against it to print whether time went back,
 * stayed, or moved on. Five routines always end by throwing a RuntimeException wrapping a checked
 * Exception, and two static methods print Hello. Five loops run ten empty passes, and two methods
 * return a new Date for the current instant. Calls can come in any order, since nothing is stored
 * between them.
 */
package com.jm.xiufu.ui.samples;

import java.util.Date;

public class TimeProbe {
    /**
     * Up to three clock reads occur: start, the read for the less-than test and, if that test
     * fails, a separate read for the equality test. Given start 4000, later reads of 4000 and 4000
     * print Time stood still!. Reads of 4000 and 4001 print the forward line, because the second
     * read alone decides between the last two branches.
     */
    public void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockWindow() {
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
     * Always exits with a RuntimeException. The checked Exception thrown in the try block is its
     * cause, and the message Failed stays on that cause rather than on the wrapper.
     */
    public void rethrowAsWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsLinked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-way comparison as checkClockStep. The time-travelling branch is reached
     * only if system time is set back between the first and second reads.
     */
    public void checkClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMark() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes Hello followed by a line separator to System.out. It gives the same output for a null
     * array as for a filled one, because no element is read.
     */
    public static void printRegards(String[] text) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] text) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9, stopping when i equals 10. The loop body is empty, so the method
     * finishes without output.
     */
    public void loopSlotA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date from the current system time. Each call creates a distinct object, so
     * results taken a moment apart can differ by some milliseconds.
     */
    public Date makeDate() {
        return new Date();
    }

    public void loopSlotB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopSlotC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeTimestamp() {
        return new Date();
    }

    public void loopSlotD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopSlotE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
