// Stand-in for MuPDF's viewer activity (a renderer, not rebuilt here; see README): it shows the document's file name.
package com.artifex.mupdfdemo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.File;

public class MuPDFActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView name = new TextView(this);
		name.setText(new File(getIntent().getData().getPath()).getName());
		setContentView(name);
	}
}
