/*
 * Shows the tutorial page on one-dimensional Swift arrays. The page holds a sample that walks a
 * ten-element array with a for-in loop, the expected output, a syntax template, an example, and
 * copy, previous and next buttons. Copy puts the sample on the clipboard. The navigation buttons
 * shift the shared TutorialsList.KEY_SCREEN indices 1 and 2 and then ask MainActivity to show the
 * matching page.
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

public class OneDimensional extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.arrays_one_dimensional, container, false);
        Button Next = rootView.findViewById(R.id.n);
        Button Prev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // Ten bold-labelled lines, one per element in array order. The for-in loop visits 1, 5, 7
        // and so on through 0, printing each value on its own line, which the <br> tags reproduce.
        output.setText(Html.fromHtml("<b>Output : </b>1<br>" +
                "<b>Output : </b>5<br>" +
                "<b>Output : </b>7<br>" +
                "<b>Output : </b>2<br>" +
                "<b>Output : </b>3<br>" +
                "<b>Output : </b>8<br>" +
                "<b>Output : </b>4<br>" +
                "<b>Output : </b>9<br>" +
                "<b>Output : </b>6<br>" +
                "<b>Output : </b>0"));

        // The copy handler carries this same string, so both must change together to keep the
        // clipboard matching the screen.
        editor.setText("   import Swift" + "\n\n" +
                "      // Initialized Values"+ "\n" +
                "      var numbers = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]" + "\n\n" +
                "      // Loop for Printing 1D Array" + "\n" +
                "      for num in numbers {" + "\n\n" +
                "          print(num)   // Prints Value"+ "\n\n" +
                "      }" + "\n");

        // A single bracketed list, unlike the nested form used on the two-dimensional page.
        for1.setText("var <ArrayName>=[<Value> , <Value>]");

        for2.setText("var IDs = [100, 125, 150]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Requires the fragment to be attached, since getActivity() provides the clipboard
                // service and the toast context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label","   import Swift" + "\n\n" +
                        "      // Initialized Values"+ "\n" +
                        "      var numbers = [1, 5, 7, 2, 3, 8, 4, 9, 6, 0]" + "\n\n" +
                        "      // Loop for Printing 1D Array" + "\n" +
                        "      for num in numbers {" + "\n\n" +
                        "          print(num)   // Prints Value"+ "\n\n" +
                        "      }" + "\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        Prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices drop by one while index 0 stays fixed; the triple is then read back
                // from the shared array and handed to the host MainActivity.
                TutorialsList.KEY_SCREEN[1] -=1;
                TutorialsList.KEY_SCREEN[2] -=1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] ,TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Raises indices 1 and 2 by one each, undoing one Prev press, before the same call
                // to the host activity.
                TutorialsList.KEY_SCREEN[1] +=1;
                TutorialsList.KEY_SCREEN[2] +=1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0] ,TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
