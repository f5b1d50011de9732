/*
 * Shows a tutorial screen on creating Swift strings, both from a literal and through the String
 * initializer. onCreateView inflates its layout, fills the output, editor, syntax and example
 * panels with fixed text, and wires three buttons. The copy button puts the editor's sample
 * program on the clipboard. The previous and next buttons move indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array down or up, then ask MainActivity.FragmentList to show the
 * selected screen.
 */
package com.garderix.swift_tutorial.Strings;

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

public class Strings extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.strings, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        final ImageButton Copy = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Two rows, one per print call in the sample and in the same order, string1 then string2;
        // the <br> tag separates them.
        output.setText(Html.fromHtml("<b>Output : </b>Swift<br>"
                + "<b>Output : </b>Hello World"));
        editor.setText("   import Swift\n\n" + "      var string1 = "
                + "\"Swift\"\n" + "      var string2 = String(\"Hello World\")\n"
                + "\n" + "      print(string1)\n" + "      print(string2)\n");
        syntax.setText("var <VariableName> = <String>\nvar <VariableName> = String(<String>)");
        // The example panel uses different values from the editor sample; only the editor text is
        // what the copy button places on the clipboard.
        eg.setText("var str1 = \"Swift\"\nvar str2 = \"1 Percent\"");

        Copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // Same program as the editor panel, split across lines differently but equal as a
                // string; edit both together.
                ClipData clip = ClipData.newPlainText("label",
                        "   import Swift\n\n" + "      var string1 = "
                                + "\"Swift\"\n"
                                + "      var string2 = String(\"Hello World\")\n"
                                + "\n" + "      print(string1)\n"
                                + "      print(string2)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Static shared state: the change stays after this fragment is replaced, and index
                // 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Raises the entries that the previous button lowers.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
