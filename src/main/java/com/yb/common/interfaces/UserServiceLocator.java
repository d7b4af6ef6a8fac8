package com.yb.common.interfaces;

import com.yb.basic.util.ServiceProvider;

public abstract class UserServiceLocator {
    public static final UserManager getUserService() {
        // No fallback service is passed, so an unregistered user service gives null.
        return ServiceProvider.INSTANCE.getService(UserManager.class, null);
    }
}
