/*
 * Builds one lesson screen. The layout's code box gets a Swift while loop that stops with break.
 * The output box gets the lines that loop prints, typed by hand rather than computed from the
 * code. The copy button puts the same code on the clipboard. The buttons n and p move entries 1
 * and 2 of the shared static TutorialsList.KEY_SCREEN array one step up or down, then pass all
 * three entries to MainActivity.FragmentList.
 */
package com.garderix.swift_tutorial.OtherResources;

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

public class Break extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.otherresources_break, container, false);
		
		final Button n = root.findViewById(R.id.n);
		final Button p = root.findViewById(R.id.p);
		ImageButton copy = root.findViewById(R.id.copy);
		final TextView codeBox = root.findViewById(R.id.editor);
		final TextView outputBox = root.findViewById(R.id.output);
		
		// Kept in step with ex_code by hand. abc starts at 10 and is decremented before each
		// print, so 9, 8, 7 and 6 are printed, and the break after printing 6 ends the loop.
		outputBox.setText(Html.fromHtml("<b>Output : </b>ABC Value is 9<br><b>Output : </b>ABC Value is 8<br><b>Output : </b>ABC Value is 7<br><b>Output : </b>ABC Value is 6"));
		
		// Final so the anonymous copy listener can capture it; the leading spaces are part of the
		// copied text.
		final String ex_code = "   import Swift\n" +
						"\n" +
						"   var abc = 10\n" +
						"\n" +
						"   while abc > 0 {\n" +
						"\n" +
						"      abc = abc - 1\n" +
						"      print (\"ABC Value is \" , abc)\n" +
						"\n" +
						"          if abc == 6{\n" +
						"            break;\n" +
						"          }\n" +
						"\n" +
						"      }\n" +
						"";
		
		codeBox.setText(ex_code);
		
		copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("label",ex_code);
				manager.setPrimaryClip(clip);
				Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
			}
		});
		
		p.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both entries drop before the call, so FragmentList receives the moved values;
				// the array is static, so the change outlives this fragment.
				TutorialsList.KEY_SCREEN[1]--;
				TutorialsList.KEY_SCREEN[2]--;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		n.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]++;
				TutorialsList.KEY_SCREEN[2]++;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		return root;
	}
}
