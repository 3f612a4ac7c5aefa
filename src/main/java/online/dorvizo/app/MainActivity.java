/*
 * Runs Capacitor's bridge activity as is, adding no behavior of its own.
 */
package online.dorvizo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
