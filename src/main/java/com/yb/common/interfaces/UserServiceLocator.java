package com.yb.common.interfaces;

import com.yb.basic.util.ServiceProvider;

public abstract class UserServiceLocator {
    public static final AccountService getUserService() {
        // Mask 2 makes the second argument take its default, so the null passed in that slot is
        // ignored.
        return (AccountService) ServiceProvider.getService$default(ServiceProvider.INSTANCE, AccountService.class, null, 2, null);
    }
}
