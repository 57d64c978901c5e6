/*
 * Gives each screen a fixed creation path; subclasses override only the hooks they need, because
 * each default hook does nothing.
 */
package com.dalteza.led.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base screen: sets the layout from getLayoutId, then runs initView, initData and initListener in
 * that order.
 */
public abstract class BaseActivity extends Activity {

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the hooks run so that views can be found in initView;
        // getLayoutId must return a valid layout resource.
        setContentView(getLayoutId());
        initView();
        initData();
        initListener();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }
}
