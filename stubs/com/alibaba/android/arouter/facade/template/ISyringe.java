/* Stand-in for ARouter's injector interface, implemented by the checked-in *$$ARouter$$Autowired classes. */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
