/*
 * Serves the Swift deinitializer lesson by inflating oops_deinitialize and showing a sample class
 * whose init and deinit change a global value, along with the two printed lines. The copy button
 * sets the system clipboard to the sample and shows a toast. The p and n buttons shift
 * TutorialsList.KEY_SCREEN entries 1 and 2 by one, then call MainActivity.FragmentList with all
 * three entries.
 */
package com.garderix.swift_tutorial.OOPs;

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

public class Deinitialize extends Fragment { @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    final View rootView = inflater.inflate(R.layout.oops_deinitialize, container, false);

    Button n = rootView.findViewById(R.id.n);
    Button p = rootView.findViewById(R.id.p);
    final ImageButton copy = rootView.findViewById(R.id.copy);
    TextView editorTxt = rootView.findViewById(R.id.editor);
    TextView output = rootView.findViewById(R.id.output);

    // Fixed text that follows from the sample: value starts at 100 and init adds 50, so the first
    // print shows 150. Setting cv to nil drops the only reference, so deinit runs and the second
    // print shows 0.
    String html_out = "<b>Output : </b>Value : 150<br><b>Output : </b>Value : 0";
    // Each Java escape \\( becomes \( in the shown text, which Swift reads as string interpolation
    // of value. Unlike the other lessons, this sample has no import line.
    String editorText =
                    "   var value = 100\n" +
                    "\n" +
                    "   class Calculate {\n" +
                    "\n" +
                    "      init() {\n" +
                    "          value = value + 50\n" +
                    "      }\n" +
                    "      deinit {\n" +
                    "          value = 0\n" +
                    "      }\n" +
                    "   }\n" +
                    "\n" +
                    "  var cv : Calculate? = Calculate()\n" +
                    "\n" +
                    "  print(\"Value : \\(value)\")\n" +
                    "\n" +
                    "  cv = nil\n" +
                    "\n" +
                    "  print(\"Value : \\(value)\")\n";

    // HTML parsing is needed for the bold labels and the br break between the two results.
    output.setText(Html.fromHtml(html_out));
    editorTxt.setText(editorText);

    copy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // getSystemService returns a generic Object, so the cast to ClipboardManager is
            // required before setPrimaryClip can be called.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            // Keep this identical to editorText, including the escaped backslashes.
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", "   var value = 100\n" +
                    "\n" +
                    "   class Calculate {\n" +
                    "\n" +
                    "      init() {\n" +
                    "          value = value + 50\n" +
                    "      }\n" +
                    "      deinit {\n" +
                    "          value = 0\n" +
                    "      }\n" +
                    "   }\n" +
                    "\n" +
                    "  var cv : Calculate? = Calculate()\n" +
                    "\n" +
                    "  print(\"Value : \\(value)\")\n" +
                    "\n" +
                    "  cv = nil\n" +
                    "\n" +
                    "  print(\"Value : \\(value)\")\n");

            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

        }
    });


    p.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Entries 1 and 2 are decremented first so that FragmentList sees the new values;
            // entry 0 is forwarded unchanged, and because the array is static the change persists.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });

    n.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Increment counterpart of the p listener. The cast requires the host activity to be a
            // MainActivity.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });


    return rootView;

}

}
