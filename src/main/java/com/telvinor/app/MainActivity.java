/*
 * Android activity whose behaviour is inherited entirely from Capacitor's BridgeActivity.
 */
package com.telvinor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
