package com.service.sistemiembedded.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

/**
 * Started service with no binding; each start spawns its own worker thread, so overlapping starts
 * run counters in parallel and the service stops when the latest start's counter ends.
 */
public class MyService extends Service {

    public void onCreate()
    {
        Toast.makeText(getApplicationContext(), "Il service \u008f stato creato", Toast.LENGTH_LONG).show();
    }

    public void onStart(Intent intent, int startid)
    {
       Toast.makeText(getApplicationContext(), "Il service \u008f partito", Toast.LENGTH_LONG).show();
        Thread t = new Thread(new Runnable() {
            public void run() {
               for(int i=1;i<=10;i++)
               {
                   try {
                       Thread.sleep(1000);
                       Log.d("ESECUZIONE", "avviato da " + i + " secondi");
                   }catch(Exception e){}
               }
                // Called from the worker thread after about ten seconds; stops the service
                // once no later start is pending.
                stopSelf(startid);
            }
        });
        t.start();
    }

    public void onDestroy()
    {
       Toast.makeText(getApplicationContext(), "Il service \u008f stato terminato", Toast.LENGTH_LONG).show();
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Returning null refuses binding.
        return null;
    }

}
