/*
 * Lists the single extra "Type" as a "key: value" line in the Details view; the home screen's
 * match cards start it with that extra set.
 */
package com.velbeto.uniquetourbd;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows, as text, the extras that its caller hands it.
 */
public class AeroxFreefireActivity extends AppCompatActivity {
	
	private TextView Details;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aerox_freefire);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Details = findViewById(R.id.Details);
	}
	
	private void initializeLogic() {
		StringBuilder _text = new StringBuilder();
		for (String _key : new String[] {"Type"}) {
			// A missing extra appends the text "null", because StringBuilder writes a null String
			// that way; trim then drops the final newline.
			_text.append(_key).append(": ").append(getIntent().getStringExtra(_key)).append("\n");
		}
		Details.setText(_text.toString().trim());
	}
}
