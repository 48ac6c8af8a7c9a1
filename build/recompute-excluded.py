#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: compiles every source (Kotlin first, seeing the Java sources,
then javac) and drops the files that fail, again and again until none fails; the dropped ones
are the list. Run from the project's root after `mvn -q generate-sources` (for the AAR classes
and the R sources) and `mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt`."""
import glob, os, re, shutil, subprocess, sys

M2 = os.path.expanduser('~/.m2/repository')
KV = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
K = f'{M2}/org/jetbrains/kotlin'
COMPILER = [f'{K}/{a}/{KV}/{a}-{KV}.jar' for a in
            ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
COMPILER += sorted(glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar'))[-1:]
COMPILER += [f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar']
COMPILER += sorted(glob.glob(f'{K}/kotlin-reflect/*/kotlin-reflect-*.jar'))[-1:]
PLUGINS = [f'-Xplugin={K}/{a}/{KV}/{a}-{KV}.jar' for a in
           ('kotlin-serialization-compiler-plugin-embeddable', 'kotlin-compose-compiler-plugin-embeddable',
            'kotlin-parcelize-compiler')]
CP = [p for p in open('target/cp.txt').read().strip().split(':') if p.endswith('.jar')] + ['target/aar-classes']
R = [os.path.join(d, f) for d, _, fs in os.walk('target/generated-sources/r') for f in fs]
OUT = 'target/recompute'
ERR = re.compile(r'^((?:src|stubs)/\S+?\.(?:kt|java)):\d+(?::\d+)?: error')


def compile_(cmd, files, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with open(out + '.args', 'w') as f:
        f.write('\n'.join(files))
    run = subprocess.run(cmd + ['@' + out + '.args'], capture_output=True, text=True)
    bad = {m.group(1) for m in map(ERR.match, run.stderr.splitlines()) if m}
    if run.returncode and not bad:
        sys.exit('compiler failed outside the sources:\n' + run.stderr[-3000:])
    return bad


def main():
    every = sorted(os.path.join(d, f) for root in ('src/main/java', 'stubs') for d, _, fs in os.walk(root)
                   for f in fs if f.endswith(('.java', '.kt')))
    kept = set(every)
    while True:
        while True:
            files = sorted(f for f in kept if os.path.exists(f))
            kout = f'{OUT}/kotlin'
            bad = compile_(['java', '-Xmx6g', '-cp', ':'.join(COMPILER), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-d', kout, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
                            '-cp', ':'.join(CP)] + PLUGINS, files + R, kout) if any(f.endswith('.kt') for f in files) else set()
            print(f'kotlin: {len(files)} sources, {len(bad)} fail', flush=True)
            kept -= bad
            if not bad:
                break
        java = [f for f in sorted(kept) if f.endswith('.java') and os.path.exists(f)]
        bad = compile_(['javac', '-J-Xmx6g', '-nowarn', '-Xmaxerrs', '10000000', '-proc:none', '-encoding', 'UTF-8',
                        '-implicit:none', '-sourcepath', '', '-d', f'{OUT}/java', '-cp', ':'.join([kout] + CP)],
                       java + R, f'{OUT}/java')
        print(f'javac: {len(java)} sources, {len(bad)} fail', flush=True)
        kept -= bad
        if not bad:
            break
    with open('excluded-sources.txt', 'w') as f:
        f.writelines(p + '\n' for p in every if p not in kept)
    print(f'{len(kept)} built, {len(every) - len(kept)} excluded')


main()
