/*
 * Lets the application component inject dependencies into MyApplication.
 */
package com.velrinex.diary;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
