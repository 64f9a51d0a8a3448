/*
 * Supplies a javax.xml.parsers.SAXParser to the graph by calling saxParser on a stored
 * CommonModule.Companion instance. Each get asks the module again and holds no cached parser of
 * its own.
 */
package com.talvatia.qoqolostudent.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.xml.parsers.SAXParser;

public final class CommonModule_Companion_SaxParserFactory implements Factory<SAXParser> {
  private final CommonModule.Companion module;

  public CommonModule_Companion_SaxParserFactory(CommonModule.Companion module) {
    this.module = module;
  }

  @Override
  public SAXParser get() {
    return provideInstance(module);
  }

  public static SAXParser provideInstance(CommonModule.Companion module) {
    return proxySaxParser(module);
  }

  public static CommonModule_Companion_SaxParserFactory create(CommonModule.Companion module) {
    return new CommonModule_Companion_SaxParserFactory(module);
  }

  /**
   * A null parser from saxParser raises NullPointerException instead of reaching the caller.
   */
  public static SAXParser proxySaxParser(CommonModule.Companion instance) {
    return Preconditions.checkNotNull(instance.saxParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
