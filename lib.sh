#!/bin/bash
set -e
mkdir -p lib/c && cd lib
npm pack -q react-native@0.57.8
tar -xzf react-native-0.57.8.tgz --strip-components=7 --wildcards '*.aar'
for a in com.android.support:support-compat:28.0.0:aar com.facebook.soloader:soloader:0.5.1:aar \
  com.facebook.fresco:fbcore:1.10.0:aar androidx.test:monitor:1.8.0:aar \
  com.android.support:support-annotations:28.0.0 com.facebook.infer.annotation:infer-annotation:0.11.2; do
  mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=.
done
for a in *.aar; do unzip -p $a classes.jar > $a.jar; done
unzip -qo '*.jar' -d c
unzip -p react-native-0.57.8.aar R.txt | awk 'BEGIN{print "package com.facebook.react;public class R{public static class id{"}
$1$2=="intid"{print "public static int "$3"="$4";"}END{print "}}"}' >R.java
javac -d c R.java
jar cf android.jar -C c .
