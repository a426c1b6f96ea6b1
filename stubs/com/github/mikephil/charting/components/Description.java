// A small replacement for the MPAndroidChart class Description, written for this app (the library
// is not served here). The app only ever passes null, so it carries no text.
package com.github.mikephil.charting.components;

public class Description {
}
