/*
 * Shows a tutorial screen on appending to a Swift string: onCreateView inflates its layout, sets
 * the output, editor, syntax and example panels from fixed strings, and wires three buttons. The
 * copy button places the editor's sample on the clipboard. The previous and next buttons lower or
 * raise indices 1 and 2 of the static TutorialsList.KEY_SCREEN array, then call
 * MainActivity.FragmentList with all three entries.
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

public class append extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.strings_append, container, false);

        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        final ImageButton Copy = view.findViewById(R.id.copy);
        final TextView editor = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // One row per print in the sample: str starts as "1", adding " Percent" gives "1 Percent",
        // and append(" Club") gives "1 Percent Club". Changing the sample's strings means changing
        // these rows.
        output.setText(Html.fromHtml("<b>Output : </b>1<br>" + "<b>Output : </b>1 Percent<br>" + "<b>Output : </b>1 Percent Club"));
        editor.setText("   import Swift\n\n" + "   var str =  \"1\"\n" + "   print(str)\n\n" + "   str = str + \" Percent\"\n" + "   print(str)\n\n" + "   str.append(\" Club\")\n" + "   print(str)\n");
        syntax.setText("<String>.append(<String>)");
        eg.setText("\"1\".append(\"Percent\")");

        Copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay equal to the editor text above so that the pasted code matches the
                // displayed code.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n" + "   var str =  \"1\"\n" + "   print(str)\n\n" + "   str = str + \" Percent\"\n" + "   print(str)\n\n" + "   str.append(\" Club\")\n" + "   print(str)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Both indices move before FragmentList reads them, and the static array keeps the
                // new values for whichever screen comes next. The cast requires MainActivity as
                // the host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Inverse of the previous button's step.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
