/*
 * Shows the tutorial page for Swift's abs. It inflates R.layout.math_abs, fills in the syntax
 * line, an example call, a sample program and its printed output, and wires up three buttons. The
 * copy button puts the same sample program on the system clipboard. The previous and next buttons
 * shift the shared TutorialsList.KEY_SCREEN counters and pass them to MainActivity.FragmentList,
 * which picks the screen to show. The fragment keeps no state of its own, so where navigation goes
 * depends wholly on that static array.
 */
package com.garderix.swift_tutorial.Math;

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

public class abs extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        final View v = inflater.inflate(R.layout.math_abs, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView syntax = v.findViewById(R.id.for1);
        final TextView example = v.findViewById(R.id.for2);
        final TextView output = v.findViewById(R.id.output);


        // The output panel is fixed text, not the result of running the sample. Html.fromHtml
        // turns each <b> pair into a bold label and each <br> into a line break, giving one line
        // for abs(x) and one for abs(y).
        output.setText(Html.fromHtml("<b>Output : </b>Absolute Value : 100<br><b>Output : </b>Absolute Value : 100"));
        // This listing must match the string built in the copy handler character for character, or
        // the clipboard receives different code from what is on screen.
        editor.setText("   import Swift\n" +
                "   import Foundation\n" +
                "\n" +
                "      // Initialized Values\n" +
                "      var x = 100\n" +
                "      var y = -100\n" +
                "\n" +
                "      // Returns the same value\n" +
                "      print(\"Absolute Value : \", abs(x))\n" +
                "\n" +
                "      // Returns the positive equivalent of the value\n" +
                "      print(\"Absolute Value : \", abs(y))\n");
        
        syntax.setText("abs(<Value>)");
        example.setText("abs(-100.0)");


        copy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String code = "   import Swift\n" +
                                "   import Foundation\n" +
                                "\n" +
                                "      // Initialized Values\n" +
                                "      var x = 100\n" +
                                "      var y = -100\n" +
                                "\n" +
                                "      // Returns the same value\n" +
                                "      print(\"Absolute Value : \", abs(x))\n" +
                                "\n" +
                                "      // Returns the positive equivalent of the value\n" +
                                "      print(\"Absolute Value : \", abs(y))\n";

                        // Reaches the system clipboard service through the host activity, so the
                        // fragment must be attached when the click arrives.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", code);
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        p.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both counters are lowered before FragmentList runs, so it sees the new
                        // position. With {0, 3, 7}, it is called with (0, 2, 6). The cast requires
                        // the host activity to be a MainActivity.
                        TutorialsList.KEY_SCREEN[1]--;
                        TutorialsList.KEY_SCREEN[2]--;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );

        n.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The mirror of the previous button: {0, 3, 7} becomes (0, 4, 8) before
                        // the call.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }

                }
        );

        return v;
    }
}
