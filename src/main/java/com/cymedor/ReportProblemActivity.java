/*
 * Empty screen without a layout, started from the home screen's report button.
 */
package com.cymedor;

import androidx.appcompat.app.AppCompatActivity;

public class ReportProblemActivity extends AppCompatActivity {
}
