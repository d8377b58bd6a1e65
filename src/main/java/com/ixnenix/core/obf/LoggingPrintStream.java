/*
 * Replaces System.out and System.err with streams that send each typed print and println overload
 * to one log4j logger named "SystemOut" at info level. redirectStdStreams must run first, because
 * it sets the shared static logger that every override calls. The original streams are handed to
 * the PrintStream superclass, but none of the overridden methods writes to them.
 */
package com.ixnenix.core.obf;

import java.io.OutputStream;
import java.io.PrintStream;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class LoggingPrintStream extends PrintStream {
  private static Logger logger = null;
  private static PrintStream stdout = null;
  private static PrintStream stderr = null;

  private LoggingPrintStream(OutputStream outputStream) {
    super(outputStream);
  }

  public static void redirectStdStreams() {
    logger = LogManager.getLogger("SystemOut");
    stdout = new LoggingPrintStream(System.out);
    stderr = new LoggingPrintStream(System.err);
    System.setOut(stdout);
    System.setErr(stderr);
  }

  @Override
  public void print(boolean z) {
    // Each print forwards to println, so text printed without a newline still becomes its own log
    // entry.
    println(z);
  }

  @Override
  public void print(char c) {
    println(c);
  }

  @Override
  public void print(char[] chars) {
    println(chars);
  }

  @Override
  public void print(double d) {
    println(d);
  }

  @Override
  public void print(float f) {
    println(f);
  }

  @Override
  public void print(int n) {
    println(n);
  }

  @Override
  public void print(long n) {
    println(n);
  }

  @Override
  public void print(Object o) {
    println(o);
  }

  @Override
  public void print(String s) {
    println(s);
  }

  @Override
  public void println(boolean x) {
    logger.info(x);
  }

  @Override
  public void println(char x) {
    logger.info(x);
  }

  @Override
  public void println(char[] x) {
    // The char array is turned into a String so the text is logged, and a null array passes
    // through as null instead of failing in the constructor.
    logger.info((x == null) ? null : new String(x));
  }

  @Override
  public void println(double x) {
    logger.info(x);
  }

  @Override
  public void println(float x) {
    logger.info(x);
  }

  @Override
  public void println(int n) {
    logger.info(n);
  }

  @Override
  public void println(long x) {
    logger.info(x);
  }

  @Override
  public void println(Object x) {
    logger.info(x);
  }

  @Override
  public void println(String x) {
    logger.info(x);
  }
}
