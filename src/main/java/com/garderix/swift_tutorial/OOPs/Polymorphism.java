/*
 * Shows a Swift example of function overloading: two sum functions share a name but differ in
 * parameter count and types. The expected output sits next to it, with a copy-to-clipboard button
 * and previous and next navigation through the shared KEY_SCREEN array.
 */
package com.garderix.swift_tutorial.OOPs;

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

import static com.garderix.swift_tutorial.TutorialsList.KEY_SCREEN;

public class Polymorphism extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.oops_polymorphism, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView output = v.findViewById(R.id.output);

        // These are the expected results of the two calls: the Int version gives 10 + 15 = 25, and
        // the three-Double version gives 12.5 + 12.5 + 50 = 75.0, where the trailing .0 comes from
        // Double.
        output.setText(Html.fromHtml("<b>Output : </b>25<br>" +
                "<b>Output : </b>75.0"));
        // Swift picks the overload from the argument labels and count. Two labelled arguments
        // match the Int version and three match the Double version, where the literal 50 becomes a
        // Double.
        editor.setText("   import Swift\n\n" +
                "   func sum(num1:Int, num2:Int) {\n" +
                "      let ans = num1 + num2\n" +
                "      print(\"Answer is \" , ans)\n" +
                "   }\n\n" +
                "   func sum(num1:Double, num2:Double, num3:Double) {\n"+
                "      let ans = num1 + num2 + num3\n" +
                "      print(\"Answer is \" , ans)\n" +
                "   }\n\n" +
                "   sum(num1:10, num2:15)\n" +
                "   sum(num1:12.5, num2:12.5, num3:50)\n"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // This second copy of the listing must change whenever the editor text changes, so
                // that what is pasted matches what was read.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n" +
                        "   func sum(num1:Int, num2:Int) {\n" +
                        "      let ans = num1 + num2\n" +
                        "      print(\"Answer is \" , ans)\n" +
                        "   }\n\n" +
                        "   func sum(num1:Double, num2:Double, num3:Double) {\n"+
                        "      let ans = num1 + num2 + num3\n" +
                        "      print(\"Answer is \" , ans)\n" +
                        "   }\n\n" +
                        "   sum(num1:10, num2:15)\n" +
                        "   sum(num1:12.5, num2:12.5, num3:50)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping back lowers indices 1 and 2 of the static array before the activity
                // reloads, so the new position is kept for later screens too.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step raises both indices by one before the same call.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
