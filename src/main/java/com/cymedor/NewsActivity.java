/*
 * Empty screen without a layout, started from the home screen's second ad tile.
 */
package com.cymedor;

import androidx.appcompat.app.AppCompatActivity;

public class NewsActivity extends AppCompatActivity {
}
