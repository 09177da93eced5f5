/*
 * Empty screen without a layout, started from the home screen's contact button.
 */
package com.cymedor;

import androidx.appcompat.app.AppCompatActivity;

public class ContactActivity extends AppCompatActivity {
}
