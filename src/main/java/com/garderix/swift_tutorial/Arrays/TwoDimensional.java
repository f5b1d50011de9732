/*
 * Shows the tutorial page on two-dimensional Swift arrays. The page holds a sample that fills a 3
 * by 3 nested array and prints it with two nested while loops, the expected output, a syntax
 * template, an example, and copy, previous and next buttons. Copy places the sample on the
 * clipboard. Previous and next step the shared TutorialsList.KEY_SCREEN indices 1 and 2 by one and
 * then ask MainActivity to display the matching page.
 */
package com.garderix.swift_tutorial.Arrays;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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

public class TwoDimensional extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.arrays_two_dimensional, container, false);
        Button Next = rootView.findViewById(R.id.n);
        Button Prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // Nine lines in row-major order. With i at 0, j runs 0 to 2 and prints 1, 5, 7. With i at
        // 1 it prints 2, 3, 8, and with i at 2 it prints 4, 9, 6.
        output.setText(Html.fromHtml("<b>Output : </b>1<br>" +
                "<b>Output : </b>5<br>" +
                "<b>Output : </b>7<br>" +
                "<b>Output : </b>2<br>" +
                "<b>Output : </b>3<br>" +
                "<b>Output : </b>8<br>" +
                "<b>Output : </b>4<br>" +
                "<b>Output : </b>9<br>" +
                "<b>Output : </b>6"));

        // In the sample, resetting j to 0 after each inner loop is what lets rows 1 and 2 print.
        // Without that reset, j would stay at 3 and only the first row would appear. The copy
        // handler holds an identical string.
        editor.setText("   import Swift" + "\n\n" +
                "      // Initialized Values" + "\n" +
                "      var num = [ [1,5,7] , [2,3,8] , [4,9,6] ];" + "\n" +
                "      var i = 0" + "\n" +
                "      var j = 0" + "\n\n" +
                "      // Loop for Printing 2D Array" + "\n" +
                "      while i < 3 {" + "\n\n" +
                "          while j < 3 {" + "\n" +
                "            print(num[i][j])   // Prints Value" + "\n" +
                "            j=j+1" + "\n" +
                "          }" + "\n" +
                "          j=0" + "\n" +
                "          i=i+1" + "\n" +
                "       }" + "\n");

        // Template for a nested literal whose elements are themselves arrays; for2 gives a
        // concrete 2 by 2 instance.
        for1.setText("var <ArrayName> =" + "\n" +
                "[[<Value>,<Value>] , [<Value>,<Value>]]");

        for2.setText("var numList = [[2, 4] , [3, 9]]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The clipboard gets the same text as the editor, so the two strings must be kept
                // in step.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label","   import Swift" + "\n\n" +
                        "      // Initialized Values" + "\n" +
                        "      var num = [ [1,5,7] , [2,3,8] , [4,9,6] ];" + "\n" +
                        "      var i = 0" + "\n" +
                        "      var j = 0" + "\n\n" +
                        "      // Loop for Printing 2D Array" + "\n" +
                        "      while i < 3 {" + "\n\n" +
                        "          while j < 3 {" + "\n" +
                        "            print(num[i][j])   // Prints Value" + "\n" +
                        "            j=j+1" + "\n" +
                        "          }" + "\n" +
                        "          j=0" + "\n" +
                        "          i=i+1" + "\n" +
                        "       }" + "\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        Prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Index 1 and index 2 fall by one together while index 0 is unchanged. The host
                // must be a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1] -=1;
                TutorialsList.KEY_SCREEN[2] -=1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] ,TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Increments both indices by one, the inverse of the Prev handler, then requests
                // the page for the new values.
                TutorialsList.KEY_SCREEN[1] +=1;
                TutorialsList.KEY_SCREEN[2] +=1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] ,TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
