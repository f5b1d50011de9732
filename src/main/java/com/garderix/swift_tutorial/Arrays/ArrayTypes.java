/*
 * Shows a tutorial page on Swift array kinds. It inflates a layout and fills three text views with
 * a sample program, a syntax template and an example. It then wires three buttons: copy places the
 * same sample on the clipboard, while previous and next shift the shared TutorialsList.KEY_SCREEN
 * values and ask the hosting MainActivity to show the page for the new values.
 */
package com.garderix.swift_tutorial.Arrays;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;
import com.garderix.swift_tutorial.TutorialsList;

public class ArrayTypes extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.arrays_types, container, false);
        Button Next = rootView.findViewById(R.id.n);
        Button Prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        // The sample pairs a flat literal with a nested one whose elements are arrays; the copy
        // handler repeats this string exactly, so any edit here must be made there too.
        editor.setText("   import Swift" + "\n\n" +
                "      var num = [1, 5, 7, 2, 3]   //1-D Array" + "\n" +
                "      var num = [ [1,5] , [7,2] ]   //2-D Array" + "\n");


        for1.setText("var <ArrayName = [<Value> , <Value>]" + "\n" +
                "var <ArrayName =" + "\n" +
                "[[<Value> , <Value>] , [<Value> , <Value>]]");

        for2.setText("var Sports = [10, 20, 25]" + "\n" +
                "var numList = [[2,4] , [3,9]]");

        // getActivity() supplies both the clipboard service and the toast context, so the fragment
        // must be attached to an activity when this runs.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label","   import Swift" + "\n\n" +
                        "      var num = [1, 5, 7, 2, 3]   //1-D Array" + "\n" +
                        "      var num = [ [1,5] , [7,2] ]   //2-D Array" + "\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        Prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 move back by one together while index 0 is left alone; values 4
                // and 9, for example, become 3 and 8 before the call.
                TutorialsList.KEY_SCREEN[1] -=1;
                TutorialsList.KEY_SCREEN[2] -=1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] ,TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Mirrors the previous handler with +1 on both indices; the cast requires the host
        // activity to be a MainActivity.
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1] +=1;
                TutorialsList.KEY_SCREEN[2] +=1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] ,TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
