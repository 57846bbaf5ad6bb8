/*
 * Supplies UpdateChecker objects, which need no dependencies; get and newInstance build a new
 * checker per call, while create returns one shared factory.
 */
package com.welrora.messenger.service;

import unnamed.ServiceProvider;

public final class UpdateChecker_Factory implements ServiceProvider<UpdateChecker> {
  @Override
  public UpdateChecker get() {
    return newInstance();
  }

  public static UpdateChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateChecker newInstance() {
    return new UpdateChecker();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create always returns this one object.
     */
    static final UpdateChecker_Factory INSTANCE = new UpdateChecker_Factory();

    private InstanceHolder() {}
  }
}
