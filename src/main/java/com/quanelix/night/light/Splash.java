/*
 * Shows the splash layout, then waits 3000 ms on a background thread, starts Main and finishes
 * itself. The start sits in finally, so an interrupted sleep still opens Main after printing the
 * stack trace.
 */
package com.quanelix.night.light;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Thread thread = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    Intent intent = new Intent(Splash.this,Main.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        thread.start();
    }
}
