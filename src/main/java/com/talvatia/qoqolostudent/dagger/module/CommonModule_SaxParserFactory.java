/*
 * Supplies a SAXParser through the static CommonModule.saxParser. The factory is stateless and
 * shared as a single instance.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.xml.parsers.SAXParser;

public final class CommonModule_SaxParserFactory implements Factory<SAXParser> {
  private static final CommonModule_SaxParserFactory INSTANCE = new CommonModule_SaxParserFactory();

  @Override
  public SAXParser get() {
    return provideInstance();
  }

  public static SAXParser provideInstance() {
    return proxySaxParser();
  }

  /**
   * Returns the shared instance rather than a new one on each call.
   */
  public static CommonModule_SaxParserFactory create() {
    return INSTANCE;
  }

  public static SAXParser proxySaxParser() {
    return Preconditions.checkNotNull(CommonModule.saxParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
