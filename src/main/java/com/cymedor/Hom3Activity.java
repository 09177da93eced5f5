/*
 * Empty screen without a layout, started from the home screen's first ad tile.
 */
package com.cymedor;

import androidx.appcompat.app.AppCompatActivity;

public class Hom3Activity extends AppCompatActivity {
}
