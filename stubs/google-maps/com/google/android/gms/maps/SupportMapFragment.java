/*
 * STAND-IN for Google Maps' SupportMapFragment. The served play-services-maps needs Google Play services,
 * which no host here has: it draws nothing and never calls getMapAsync back. This fragment shows a plain
 * view and, once that view exists, hands each getMapAsync caller (on the main thread) one GoogleMap that
 * keeps the markers, camera, info-window adapter and listeners and shows markers and info windows in it.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment
{
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xDD, 0xEE, 0xD5));
        map = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        deliver();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(OnMapReadyCallback callback)
    {
        pending.add(callback);
        deliver();
    }

    private void deliver()
    {
        if (map == null || pending.isEmpty())
            return;
        new Handler(Looper.getMainLooper()).post(() -> {
            while (map != null && !pending.isEmpty())
                pending.remove(0).onMapReady(map);
        });
    }
}
