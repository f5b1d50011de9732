/*
 * Builds the opening screen of the math section from R.layout.math and connects its two buttons to
 * the shared TutorialsList.KEY_SCREEN position. A click on either button changes entries 1 and 2
 * of that array together and leaves entry 0 alone. It then asks the hosting MainActivity to show
 * the screen for the new triple.
 */
package com.garderix.swift_tutorial.Math;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;
import com.garderix.swift_tutorial.TutorialsList;

public class Math extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        View v = inflater.inflate(R.layout.math, container, false);

        final Button next = v.findViewById(R.id.n);
        Button back = v.findViewById(R.id.p);


        back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both counters move before FragmentList runs, so it receives the updated
                        // position. For example, {2, 4, 9} becomes {2, 3, 8}.
                        TutorialsList.KEY_SCREEN[1]--;
                        TutorialsList.KEY_SCREEN[2]--;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        next.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moving forward raises both entries by one, so {2, 4, 9} is sent on as
                        // (2, 5, 10).
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );
        return v;
    }
}
