/*
 * Declares an activity that adds nothing to Capacitor's inherited BridgeActivity behavior.
 */
package top.garnenix.football;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
