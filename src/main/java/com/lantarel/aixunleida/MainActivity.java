/*
 * Shows activity_main and opens MapActivity when the view with id map_button is tapped.
 */
package com.lantarel.aixunleida;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.lantarel.aixunleida.ui.map.MapActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private Button mapButton;

    @Override
    public void onClick(View v) {
        // The activity is a single shared OnClickListener, so the id check singles out the map
        // button; taps from any other view do nothing.
        if (v.getId() == R.id.map_button) {
            Intent intent = new Intent(this, MapActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mapButton = findViewById(R.id.map_button);
        mapButton.setOnClickListener(this);

    }
}
